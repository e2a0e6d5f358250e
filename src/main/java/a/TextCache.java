/*
 * Statics of a.Static number 1.
 */
package a;

import java.util.Hashtable;

public final class TextCache {
	static Hashtable texts;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call, and the static block, empties texts.
		texts = new Hashtable();
	}
}
