/*
 * Statics of a.Static number 9.
 */
package a;

import java.util.Vector;

public final class Timeline {
	static int start;
	static int end;
	static Vector keys;
	static Vector values;
	static boolean running;
	static int position;
	static int length;
	static Vector listeners;

	static { cinitclone(); }

	public static void cinitclone() {
		// Renews keys, values and listeners; start, end, running, position and length are not
		// reset, so they stay at 0 or false only after class loading.
		keys = new Vector();
		values = new Vector();
		listeners = new Vector();
	}
}
