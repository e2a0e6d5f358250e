/*
 * Statics of a.Static number 36.
 */
package a;

import java.util.Vector;

/**
 * Every field starts empty or at its default until set.
 */
public final class Achievement {
	static Vector unlocked;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call, and the static block, makes unlocked a new empty Vector.
		unlocked = new Vector();
	}
}
