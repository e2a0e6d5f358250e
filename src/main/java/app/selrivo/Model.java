/*
 * Statics of app.selrivo.Static number 17.
 */
package app.selrivo;

import java.util.Vector;

public final class Model {
	static byte[] data;
	static int rows;
	static int columns;
	static int originX;
	static int originY;
	static int revision;
	static Vector cells;
	static Vector layers;
	static Vector objects;
	static Vector names;

	static { cinitclone(); }

	/**
	 * Replaces the four vectors with empty ones; the byte array and the int fields are not touched
	 * and keep their values.
	 */
	public static void cinitclone() {
		cells = new Vector();
		layers = new Vector();
		objects = new Vector();
		names = new Vector();
	}
}
