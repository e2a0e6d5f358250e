/*
 * Statics of a.Static number 23.
 */
package a;

import java.util.Vector;

public final class WorldMap {
	static Vector regions;
	static Vector names;

	static { cinitclone(); }

	public static void cinitclone() {
		// Each call gives regions and names new empty Vectors at the same time.
		regions = new Vector();
		names = new Vector();
	}
}
