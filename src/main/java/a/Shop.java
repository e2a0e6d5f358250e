/*
 * Statics of a.Static number 21.
 */
package a;

import java.util.Vector;

public final class Shop {
	static Vector offers;

	static { cinitclone(); }

	public static void cinitclone() {
		offers = new Vector();
	}
}
