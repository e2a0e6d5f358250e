/*
 * Statics of a.Static number 37.
 */
package a;

import java.util.Vector;

public final class Message {
	static Vector queue;

	static { cinitclone(); }

	public static void cinitclone() {
		queue = new Vector();
	}
}
