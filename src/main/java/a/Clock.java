/*
 * Statics of a.Static number 39.
 */
package a;

import java.util.Vector;

public final class Clock {
	static int elapsed;
	static boolean running;
	static Vector alarms;

	static { cinitclone(); }

	/**
	 * Renews only alarms; elapsed and running keep their values across calls.
	 */
	public static void cinitclone() {
		alarms = new Vector();
	}
}
