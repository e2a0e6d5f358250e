/*
 * Statics of a.Static number 41.
 */
package a;

import java.util.Hashtable;

public final class Settings {
	static Hashtable values;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call swaps values for a new empty Hashtable, dropping earlier keys.
		values = new Hashtable();
	}
}
