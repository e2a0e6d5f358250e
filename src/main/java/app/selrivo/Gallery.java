/*
 * Statics of app.selrivo.Static number 33.
 */
package app.selrivo;

import java.util.Hashtable;

public final class Gallery {
	static Hashtable cache;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call swaps cache for a new empty Hashtable, dropping earlier entries.
		cache = new Hashtable();
	}
}
