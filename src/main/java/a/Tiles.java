/*
 * Statics of a.Static number 22.
 */
package a;

import java.util.Vector;

public final class Tiles {
	static Vector images;

	static { cinitclone(); }

	public static void cinitclone() {
		images = new Vector();
	}
}
