/*
 * Statics of a.Static number 14.
 */
package a;

import java.util.Vector;

public final class Store {
	static Vector items;

	static { cinitclone(); }

	public static void cinitclone() {
		items = new Vector();
	}
}
