/*
 * Statics of a.Static number 44.
 */
package a;

import java.util.Vector;

public final class Records {
	static Vector entries;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call, and the static block, empties entries.
		entries = new Vector();
	}
}
