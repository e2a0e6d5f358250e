/*
 * Statics of app.selrivo.Static number 7.
 */
package app.selrivo;

public final class Popup {
	static String content;
	static boolean visible;
	static boolean modal;

	static { cinitclone(); }

	/**
	 * Assigns nothing, so the fields keep their values: null and false right after class load.
	 */
	public static void cinitclone() {
	}
}
