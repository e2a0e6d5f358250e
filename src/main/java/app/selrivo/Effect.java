/*
 * Statics of app.selrivo.Static number 26.
 */
package app.selrivo;

import java.util.Vector;

public final class Effect {
	static Vector frames;
	static Vector targets;

	static { cinitclone(); }

	public static void cinitclone() {
		// Renews frames and targets together, so both start with size zero.
		frames = new Vector();
		targets = new Vector();
	}
}
