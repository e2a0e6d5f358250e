/*
 * The dialogs painted over the game screen: a message, a yes/no question, a wait notice and a
 * titled menu. While one is open it takes the keys. Its statics are reset by Static.clears(5) and
 * set up again by cinitclone.
 */
package app.selrivo.main;

import app.selrivo.Action;
import app.selrivo.GameScreen;
import app.selrivo.Menu;
import app.selrivo.MenuItem;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class UiHelper {
	public static final Menu menu = new Menu();
	/** The x of the bottom-bar tab whose menu is shown. */
	public static int menuX;
	public static int screenHeight = 220;
	public static final int bottomBarHeight = 32;
	private static final int MESSAGE = 0, CONFIRM = 1, WAIT = 2, MENU = 3;

	public static Hashtable images;
	public static Hashtable texts;
	public static Hashtable colors;
	public static Hashtable fonts;
	/** A dialog is open. */
	public static boolean visible;
	public static String title;
	public static String message;
	public static boolean enabled;
	public static boolean dirty;
	public static boolean locked;
	public static int x;
	public static int y;
	public static int width;
	public static int height;
	public static int offsetX;
	public static int offsetY;
	public static int scroll;
	/** The chosen entry of a menu dialog. */
	public static int selected;
	public static int count;
	public static int color;
	public static int timer;
	/** The kind of the open dialog. */
	public static int state;
	public static Vector buttons;
	public static Vector labels;
	public static Vector icons;
	public static Vector frames;
	/** The entries of a menu dialog. */
	public static Vector items;
	public static Vector values;
	public static Vector lines;
	public static Vector words;
	public static Image buffer;
	/** What OK or yes performs. */
	public static Action listener;

	static { cinitclone(); }

	// Gives each collection a fresh empty object.
	public static void cinitclone() {
		images = new Hashtable();
		texts = new Hashtable();
		colors = new Hashtable();
		fonts = new Hashtable();
		buttons = new Vector();
		labels = new Vector();
		icons = new Vector();
		frames = new Vector();
		items = new Vector();
		values = new Vector();
		lines = new Vector();
		words = new Vector();
	}

	public static void showMessage(String text) { open(MESSAGE, null, text, null); }

	/** A message whose OK performs the action instead of closing. */
	public static void showMessage(String text, Action ok) { open(MESSAGE, null, text, ok); }

	public static void showConfirm(String text, Action yes) { open(CONFIRM, null, text, yes); }

	public static void showWait(String text) { open(WAIT, null, text, null); }

	public static void showMenu(String menuTitle, Vector entries) {
		items = entries;
		open(MENU, menuTitle, null, null);
	}

	public static void closeDialog() {
		visible = false;
		listener = null;
		GameScreen.getInstance().repaint();
	}

	public static boolean isWaiting() {
		return visible && state == WAIT;
	}

	private static void open(int kind, String menuTitle, String text, Action action) {
		state = kind;
		title = menuTitle;
		message = text;
		listener = action;
		selected = 0;
		visible = true;
		GameScreen.getInstance().repaint();
	}

	/** Takes a game action, or a soft key's code. */
	public static void keyPressed(int key) {
		boolean ok = key == Canvas.FIRE || key == GameScreen.LEFT_SOFT;
		if (state == MENU) {
			if (key == Canvas.UP || key == Canvas.DOWN)
				selected = (selected + items.size() + (key == Canvas.UP ? -1 : 1)) % items.size();
			else if (ok)
				((MenuItem) items.elementAt(selected)).action.perform();
			else if (key == GameScreen.RIGHT_SOFT)
				closeDialog();
		} else if (state == WAIT) {
			return;
		} else if (ok && listener != null)
			listener.perform();
		else if (ok || (state == CONFIRM && key == GameScreen.RIGHT_SOFT))
			closeDialog();
	}

	public static void paint(Graphics g, int screenWidth) {
		Font font = g.getFont();
		Vector text = new Vector();
		if (title != null)
			text.addElement(title);
		if (state == MENU)
			for (int i = 0; i < items.size(); i++)
				text.addElement((i == selected ? "> " : "  ") + ((MenuItem) items.elementAt(i)).label);
		else
			wrap(message, font, screenWidth - 24, text);
		int h = text.size() * font.getHeight() + 8;
		int top = (screenHeight - h) / 2;
		drawPanel(g, 8, top, screenWidth - 16, h);
		g.setColor(0x000000);
		for (int i = 0; i < text.size(); i++)
			g.drawString((String) text.elementAt(i), 12, top + 4 + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
	}

	/** The cream box with a brown border that dialogs, menus and panels are drawn in. */
	public static void drawPanel(Graphics g, int x, int y, int w, int h) {
		g.setColor(0xfff3d6);
		g.fillRect(x, y, w, h);
		g.setColor(0xad5d12);
		g.drawRect(x, y, w - 1, h - 1);
	}

	/** Breaks the text into lines that fit the width, at spaces. */
	private static void wrap(String text, Font font, int maxWidth, Vector out) {
		int start = 0;
		while (start < text.length()) {
			int end = text.length();
			while (font.substringWidth(text, start, end - start) > maxWidth) {
				int space = text.lastIndexOf(' ', end - 1);
				end = space > start ? space : end - 1;
			}
			out.addElement(text.substring(start, end).trim());
			start = end;
		}
	}

	/** The soft-key labels of the open dialog. */
	public static String[] softKeys() {
		if (state == WAIT)
			return new String[] { "", "" };
		if (state == MESSAGE)
			return new String[] { "OK", "" };
		return new String[] { state == MENU ? "Chọn" : "Có", state == MENU ? "Đóng" : "Không" };
	}
}
