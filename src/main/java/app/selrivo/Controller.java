/*
 * Statics of app.selrivo.Static number 3.
 */
package app.selrivo;

public final class Controller {
	static boolean active;
	static int state;
	static int mode;

	static { cinitclone(); }

	/**
	 * Empty: active starts false and state and mode 0 from field defaults alone.
	 */
	public static void cinitclone() {
	}
}
