/*
 * Statics of a.Static number 3.
 */
package a;

public final class Input {
	static boolean pressed;
	static int keyCode;
	static int repeatCount;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
