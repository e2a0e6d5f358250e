/*
 * Statics of a.Static number 11.
 */
package a;

import java.util.Vector;

public final class Effect {
	static Vector frames;
	static int frame;
	static int duration;

	static { cinitclone(); }

	/**
	 * Renews only frames; frame and duration keep their values across calls.
	 */
	public static void cinitclone() {
		frames = new Vector();
	}
}
