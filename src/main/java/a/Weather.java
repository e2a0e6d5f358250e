/*
 * Statics of a.Static number 19.
 */
package a;

import java.util.Vector;

public final class Weather {
	static Vector clouds;
	static int wind;

	static { cinitclone(); }

	public static void cinitclone() {
		// Renews only clouds; wind keeps its value across calls.
		clouds = new Vector();
	}
}
