/*
 * Statics of a.Static number 28.
 */
package a;

public final class Popup {
	static String text;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
