/*
 * Statics of a.Static number 25.
 */
package a;

import java.util.Vector;

public final class Element {
	static Object style;
	static Object border;
	static Object fill;
	static Object shadow;
	static Vector pool;

	static { cinitclone(); }

	/**
	 * Only pool is rebuilt; style, border, fill and shadow keep whatever they hold, or null after
	 * loading.
	 */
	public static void cinitclone() {
		pool = new Vector();
	}
}
