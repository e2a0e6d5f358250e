/*
 * Statics of a.Static number 13.
 */
package a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {
	static int clipX;
	static int clipY;
	static Vector layers;
	static Vector sprites;
	static Vector tiles;
	static Vector texts;
	static boolean enabled;
	static int layerCount;
	static int spriteCount;
	static Image buffer;
	static Graphics graphics;
	static int[] palette;

	static { cinitclone(); }

	/**
	 * Only the four Vectors are renewed; buffer, graphics and palette stay null and the counters 0
	 * after class loading, and a later call leaves enabled, clipX, clipY, layerCount and
	 * spriteCount as they were.
	 */
	public static void cinitclone() {
		layers = new Vector();
		sprites = new Vector();
		tiles = new Vector();
		texts = new Vector();
	}
}
