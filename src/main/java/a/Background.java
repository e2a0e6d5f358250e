/*
 * Statics of a.Static number 30.
 */
package a;

import java.util.Vector;

public final class Background {
	static Vector layers;
	static Vector colors;

	static { cinitclone(); }

	/**
	 * Each call gives layers and colors new empty Vectors, dropping what they held.
	 */
	public static void cinitclone() {
		layers = new Vector();
		colors = new Vector();
	}
}
