/*
 * Statics of app.selrivo.Static number 15.
 */
package app.selrivo;

import java.util.Hashtable;

public final class Store {
	static Hashtable cache;

	static { cinitclone(); }

	/**
	 * Swaps in a new empty table, dropping every entry the old one held.
	 */
	public static void cinitclone() {
		cache = new Hashtable();
	}
}
