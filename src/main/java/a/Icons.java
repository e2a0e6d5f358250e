/*
 * Statics of a.Static number 32.
 */
package a;

import java.util.Vector;

public final class Icons {
	static Vector images;

	static { cinitclone(); }

	public static void cinitclone() {
		images = new Vector();
	}
}
