/*
 * Statics of a.Static number 20.
 */
package a;

import java.util.Vector;

public final class Quest {
	static Vector goals;

	static { cinitclone(); }

	public static void cinitclone() {
		goals = new Vector();
	}
}
