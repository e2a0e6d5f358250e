/*
 * Statics of app.selrivo.Static number 12.
 */
package app.selrivo;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class Scene {
	static Image background;
	static Image foreground;
	static Vector objects;
	static Vector overlays;

	static { cinitclone(); }

	/**
	 * Replaces both vectors with empty ones; the background and foreground images are left
	 * unchanged.
	 */
	public static void cinitclone() {
		objects = new Vector();
		overlays = new Vector();
	}
}
