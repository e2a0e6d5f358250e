/*
 * Statics of a.Static number 27.
 */
package a;

import java.util.Vector;

public final class Scene {
	static Vector nodes;

	static { cinitclone(); }

	public static void cinitclone() {
		nodes = new Vector();
	}
}
