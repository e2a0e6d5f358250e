/*
 * Statics of a.Static number 5.
 */
package a.main;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class GameScreen {
	public static Image background;
	public static Image foreground;
	public static Image buffer;
	public static Image overlay;
	public static boolean initialized;
	public static Font font;
	public static Font smallFont;
	public static boolean paused;
	public static boolean dirty;
	public static boolean busy;
	public static int width;
	public static int height;
	public static int offsetX;
	public static int offsetY;
	public static int scrollX;
	public static int scrollY;
	public static int frame;
	public static int tick;
	public static int state;
	public static int nextState;
	public static int selection;
	public static int timer;
	public static Vector screenImages;
	public static Vector iconImages;
	public static Vector textLines;
	public static Vector menuLines;
	public static String softKeyLeft;
	public static String softKeyRight;
	public static String title;
	public static String status;
	public static String hint;
	public static Vector pending;

	static { cinitclone(); }

	/**
	 * Renews only the five Vectors: screenImages, iconImages, textLines, menuLines and pending.
	 * The images, fonts and strings are null, the flags false and the ints 0 only because of field
	 * defaults at class loading. A later call leaves all of those as they are, so it does not
	 * reset state, timer or the paused and dirty flags.
	 */
	public static void cinitclone() {
		screenImages = new Vector();
		iconImages = new Vector();
		textLines = new Vector();
		menuLines = new Vector();
		pending = new Vector();
	}
}
