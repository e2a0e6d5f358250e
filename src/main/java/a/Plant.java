/*
 * Statics of a.Static number 18.
 */
package a;

import java.util.Vector;

public final class Plant {
	static Vector kinds;

	static { cinitclone(); }

	public static void cinitclone() {
		kinds = new Vector();
	}
}
