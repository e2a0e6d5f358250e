/*
 * Statics of a.Static number 43.
 */
package a;

import javax.microedition.lcdui.Image;

public final class Splash {
	static Image logo;

	static { cinitclone(); }

	public static void cinitclone() {
	}
}
