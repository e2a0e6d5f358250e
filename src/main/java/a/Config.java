/*
 * Statics of a.Static number 38.
 */
package a;

import java.util.Hashtable;

public final class Config {
	static Hashtable entries;

	static { cinitclone(); }

	/**
	 * Each call swaps entries for a new empty Hashtable, dropping earlier keys.
	 */
	public static void cinitclone() {
		entries = new Hashtable();
	}
}
