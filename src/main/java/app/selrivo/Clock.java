/*
 * Statics of app.selrivo.Static number 42.
 */
package app.selrivo;

public final class Clock {
	static int time;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
