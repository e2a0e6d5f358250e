/*
 * Statics of app.selrivo.Static number 23.
 */
package app.selrivo;

import java.util.Vector;

public final class Builder {
	static Vector parts;
	static Object result;

	static { cinitclone(); }

	public static void cinitclone() {
		// parts is renewed but result is not, so result keeps its last value.
		parts = new Vector();
	}
}
