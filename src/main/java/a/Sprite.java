/*
 * Statics of a.Static number 24.
 */
package a;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class Sprite {
	static int x;
	static int y;
	static int width;
	static int height;
	static int frame;
	static int frameCount;
	static int delay;
	static Vector frames;
	static Vector offsetsX;
	static Vector offsetsY;
	static Image image;
	static int anchorX;
	static int anchorY;
	static byte[] data;
	static boolean visible;

	static { cinitclone(); }

	/**
	 * Renews frames, offsetsX and offsetsY as three empty Vectors; image and data stay null,
	 * visible false and the ints 0 after loading, and a repeated call leaves those scalars as they
	 * were.
	 */
	public static void cinitclone() {
		frames = new Vector();
		offsetsX = new Vector();
		offsetsY = new Vector();
	}
}
