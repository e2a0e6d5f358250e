/*
 * Statics of app.selrivo.Static number 13.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {
	static int width;
	static int height;
	static int[] pixels;
	static int[] palette;
	static Image buffer;
	static Image mask;
	static boolean ready;
	static int frame;
	static int color;
	static Image image;
	static Graphics graphics;
	static int[] clip;

	static { cinitclone(); }

	/**
	 * Assigns nothing, so every field keeps its value; right after class load that is zero, false
	 * or null, and the arrays and images stay null until assigned.
	 */
	public static void cinitclone() {
	}
}
