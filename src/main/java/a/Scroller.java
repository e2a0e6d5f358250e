/*
 * Statics of a.Static number 45.
 */
package a;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class Scroller {
	static int offset;
	static int limit;
	static Vector content;
	static Image indicator;

	static { cinitclone(); }

	public static void cinitclone() {
		// Renews only content; offset, limit and indicator keep their values across calls.
		content = new Vector();
	}
}
