/*
 * Statics of a.Static number 12.
 */
package a;

import java.util.Vector;

public final class Garden {
	static Vector beds;
	static Vector plants;
	static Vector seeds;
	static Vector tools;

	static { cinitclone(); }

	/**
	 * Each call gives beds, plants, seeds and tools a new empty Vector, so all four start at size
	 * zero.
	 */
	public static void cinitclone() {
		beds = new Vector();
		plants = new Vector();
		seeds = new Vector();
		tools = new Vector();
	}
}
