/*
 * Statics of a.Static number 0.
 */
package a;

import java.util.Hashtable;

public final class ImageCache {
	static Hashtable images;

	static { cinitclone(); }

	/**
	 * Each call swaps images for a new empty Hashtable, dropping earlier entries.
	 */
	public static void cinitclone() {
		images = new Hashtable();
	}
}
