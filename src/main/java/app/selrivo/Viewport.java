/*
 * Statics of app.selrivo.Static number 31.
 */
package app.selrivo;

public final class Viewport {
	static int left;
	static int top;
	static int right;
	static int bottom;
	static int zoom;
	static Object target;
	static int mode;
	static int speed;

	static { cinitclone(); }

	/**
	 * Empty body: no field here is a collection, so a call leaves bounds, zoom, target, mode and
	 * speed as they are.
	 */
	public static void cinitclone() {
	}
}
