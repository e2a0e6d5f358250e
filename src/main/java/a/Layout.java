/*
 * Statics of a.Static number 31.
 */
package a;

import java.util.Vector;

public final class Layout {
	static int left;
	static int top;
	static int right;
	static int bottom;
	static int spacing;
	static Vector children;
	static int columns;
	static int rows;

	static { cinitclone(); }

	/**
	 * Only children is renewed; the edge, spacing and grid ints keep their values, which are 0
	 * after class loading.
	 */
	public static void cinitclone() {
		children = new Vector();
	}
}
