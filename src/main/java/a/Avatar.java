/*
 * Statics of a.Static number 7.
 */
package a;

import java.util.Vector;

public final class Avatar {
	static Vector frames;
	static boolean walking;
	static boolean facingLeft;

	static { cinitclone(); }

	/**
	 * Each call swaps frames for a new empty Vector; walking and facingLeft keep their values.
	 */
	public static void cinitclone() {
		frames = new Vector();
	}
}
