/*
 * Statics of app.selrivo.Static number 37.
 */
package app.selrivo;

import java.util.Hashtable;

public final class Response {
	static Hashtable cache;

	static { cinitclone(); }

	/**
	 * Swaps in a new empty table, dropping every entry the old one held.
	 */
	public static void cinitclone() {
		cache = new Hashtable();
	}
}
