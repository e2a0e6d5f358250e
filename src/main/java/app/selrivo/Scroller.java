/*
 * Statics of app.selrivo.Static number 10.
 */
package app.selrivo;

public final class Scroller {
	static int start;
	static int end;
	static int offset;
	static int speed;
	static Object target;
	static int step;

	static { cinitclone(); }

	/**
	 * Assigns nothing, so the fields keep their values: zero or null right after class load.
	 */
	public static void cinitclone() {
	}
}
