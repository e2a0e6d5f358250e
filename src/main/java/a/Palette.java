/*
 * Statics of a.Static number 2.
 */
package a;

import java.util.Vector;

public final class Palette {
	static Vector colors;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call, and the static block, empties colors.
		colors = new Vector();
	}
}
