/*
 * Statics of a.Static number 4.
 */
package a;

import java.util.Vector;

public final class Menu {
	static Vector items;
	static Vector labels;
	static boolean open;

	static { cinitclone(); }

	/**
	 * Renews items and labels together; open is left as it was, false after loading.
	 */
	public static void cinitclone() {
		items = new Vector();
		labels = new Vector();
	}
}
