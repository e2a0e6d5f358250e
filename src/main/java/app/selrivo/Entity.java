/*
 * Statics of app.selrivo.Static number 24.
 */
package app.selrivo;

import java.util.Vector;

public final class Entity {
	static int x;
	static int y;
	static int width;
	static int height;
	static int type;
	static int state;
	static int timer;
	static Vector images;
	static Vector frames;
	static Vector names;
	static byte[] data;
	static int count;
	static int limit;
	static Object owner;
	static boolean active;

	static { cinitclone(); }

	/**
	 * Only images, frames and names are renewed; data and owner stay null, active false and the
	 * ints 0 after loading, and later calls leave those scalars untouched.
	 */
	public static void cinitclone() {
		images = new Vector();
		frames = new Vector();
		names = new Vector();
	}
}
