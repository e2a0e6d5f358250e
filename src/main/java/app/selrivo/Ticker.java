/*
 * Statics of app.selrivo.Static number 19.
 */
package app.selrivo;

public final class Ticker {
	static String text;
	static int position;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
