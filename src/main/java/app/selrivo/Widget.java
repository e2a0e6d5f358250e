/*
 * Statics of app.selrivo.Static number 30.
 */
package app.selrivo;

import java.util.Vector;

public final class Widget {
	static Vector children;
	static Object parent;

	static { cinitclone(); }

	/**
	 * Gives children a new empty Vector and leaves parent as it was.
	 */
	public static void cinitclone() {
		children = new Vector();
	}
}
