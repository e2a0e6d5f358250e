/*
 * Statics of a.Static number 34.
 */
package a;

import java.util.Hashtable;
import java.util.Vector;

public final class Tables {
	static Vector keys;
	static Vector values;
	static Hashtable defaults;

	static { cinitclone(); }

	public static void cinitclone() {
		// keys and values get new empty Vectors and defaults a new empty Hashtable, so all three
		// start with nothing in them.
		keys = new Vector();
		values = new Vector();
		defaults = new Hashtable();
	}
}
