/*
 * Statics of app.selrivo.Static number 9.
 */
package app.selrivo;

import java.util.Vector;

public final class View {
	static int width;
	static int height;
	static String title;
	static String body;
	static boolean visible;
	static int scrollX;
	static int scrollY;
	static Vector images;

	static { cinitclone(); }

	/**
	 * Only images is rebuilt, as an empty Vector; the size, scroll, text and visible fields keep
	 * their values through any call.
	 */
	public static void cinitclone() {
		images = new Vector();
	}
}
