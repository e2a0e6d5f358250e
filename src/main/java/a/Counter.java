/*
 * Statics of a.Static number 42.
 */
package a;

public final class Counter {
	static int value;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
