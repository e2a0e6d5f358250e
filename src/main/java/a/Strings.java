/*
 * Statics of a.Static number 15.
 */
package a;

import java.util.Hashtable;

public final class Strings {
	static Hashtable table;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call, and the static block, empties table.
		table = new Hashtable();
	}
}
