/*
 * Statics of app.selrivo.Static number 34.
 */
package app.selrivo;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class Profile {
	static Hashtable data;
	static Hashtable stats;
	static Image picture;

	static { cinitclone(); }

	/**
	 * Replaces both tables with empty ones; picture is left as it is, null on first load.
	 */
	public static void cinitclone() {
		data = new Hashtable();
		stats = new Hashtable();
	}
}
