/*
 * Statics of app.selrivo.Static number 35.
 */
package app.selrivo;

public final class Bounds {
	static int x;
	static int y;
	static int width;
	static int height;

	static { cinitclone(); }

	/**
	 * Empty: x, y, width and height start at 0 from field defaults alone.
	 */
	public static void cinitclone() {
	}
}
