/*
 * Statics of a.Static number 29.
 */
package a;

import java.util.Vector;

public final class Tutorial {
	static Vector steps;
	static boolean finished;

	static { cinitclone(); }

	public static void cinitclone() {
		// Renews only steps; finished keeps its value across calls.
		steps = new Vector();
	}
}
