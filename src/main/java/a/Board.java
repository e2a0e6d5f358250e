/*
 * Statics of a.Static number 17.
 */
package a;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class Board {
	static Vector cells;
	static int columns;
	static int rows;
	static int cellWidth;
	static int cellHeight;
	static int selected;
	static Image ground;
	static Vector objects;
	static Vector marks;
	static Vector paths;

	static { cinitclone(); }

	/**
	 * Each call replaces the four Vectors with new empty ones; the int fields and ground are not
	 * touched, so after class loading they stay 0 and null until assigned.
	 */
	public static void cinitclone() {
		cells = new Vector();
		objects = new Vector();
		marks = new Vector();
		paths = new Vector();
	}
}
