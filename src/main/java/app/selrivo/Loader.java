/*
 * Statics of app.selrivo.Static number 0.
 */
package app.selrivo;

import java.util.Hashtable;

public final class Loader {
	static Hashtable cache;

	static { cinitclone(); }

	/**
	 * Swaps in a new empty table, dropping every entry the old one held.
	 */
	public static void cinitclone() {
		cache = new Hashtable();
	}
}
