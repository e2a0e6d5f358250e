/*
 * Statics of app.selrivo.Static number 4.
 */
package app.selrivo;

public final class Session {
	static Object current;
	static Object previous;
	static boolean open;

	static { cinitclone(); }

	/**
	 * Assigns nothing, so the fields keep their values: null and false after load.
	 */
	public static void cinitclone() {
	}
}
