/*
 * Statics of a.Static number 16.
 */
package a;

import java.util.Vector;

public final class Inventory {
	static Vector slots;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call, and the static block, empties slots.
		slots = new Vector();
	}
}
