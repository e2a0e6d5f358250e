/*
 * Statics of app.selrivo.Static number 32.
 */
package app.selrivo;

import java.util.Hashtable;

/**
 * Called from the static block; any later call swaps cache for a new empty Hashtable.
 */
public final class TextLayout {
	static Hashtable cache;

	static { cinitclone(); }

	public static void cinitclone() {
		cache = new Hashtable();
	}
}
