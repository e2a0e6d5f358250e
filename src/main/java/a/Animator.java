/*
 * Statics of a.Static number 35.
 */
package a;

public final class Animator {
	static int step;
	static int steps;
	static int from;
	static int to;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
