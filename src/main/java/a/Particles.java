/*
 * Statics of a.Static number 26.
 */
package a;

import java.util.Vector;

public final class Particles {
	static Vector positions;
	static Vector velocities;

	static { cinitclone(); }

	/**
	 * positions and velocities get new empty Vectors together, so both start with size zero.
	 */
	public static void cinitclone() {
		positions = new Vector();
		velocities = new Vector();
	}
}
