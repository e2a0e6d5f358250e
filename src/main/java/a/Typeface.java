/*
 * Statics of a.Static number 8.
 */
package a;

import java.util.Hashtable;

public final class Typeface {
	static Hashtable glyphs;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call swaps glyphs for a new empty Hashtable, dropping earlier entries.
		glyphs = new Hashtable();
	}
}
