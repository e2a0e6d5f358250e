/*
 * Statics of app.selrivo.Static number 27.
 */
package app.selrivo;

import java.util.Hashtable;

public final class Toolbar {
	static Hashtable cache;

	static { cinitclone(); }

	/**
	 * Runs once from the static block, and each call after that leaves cache as a new, empty
	 * table.
	 */
	public static void cinitclone() {
		cache = new Hashtable();
	}
}
