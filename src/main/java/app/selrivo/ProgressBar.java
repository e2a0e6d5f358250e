/*
 * Statics of app.selrivo.Static number 39.
 */
package app.selrivo;

public final class ProgressBar {
	static int progress;
	static boolean visible;
	static String label;

	static { cinitclone(); }

	/**
	 * Assigns nothing, so the fields keep their values: zero, false and null right after class
	 * load.
	 */
	public static void cinitclone() {
	}
}
