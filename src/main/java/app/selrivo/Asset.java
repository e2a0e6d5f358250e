/*
 * Statics of app.selrivo.Static number 43.
 */
package app.selrivo;

import java.util.Hashtable;

public final class Asset {
	static Hashtable cache;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call swaps cache for a new empty Hashtable, dropping earlier entries.
		cache = new Hashtable();
	}
}
