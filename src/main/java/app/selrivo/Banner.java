/*
 * Statics of app.selrivo.Static number 40.
 */
package app.selrivo;

public final class Banner {
	static String text;
	static int position;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
