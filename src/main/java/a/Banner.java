/*
 * Statics of a.Static number 40.
 */
package a;

public final class Banner {
	static String text;
	static int position;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
