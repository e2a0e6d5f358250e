/*
 * Statics of a.Static number 33.
 */
package a;

import java.util.Vector;

public final class Score {
	static Vector values;

	static { cinitclone(); }

	public static void cinitclone() {
		values = new Vector();
	}
}
