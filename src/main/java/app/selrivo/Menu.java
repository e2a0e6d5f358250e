/*
 * The popup menu over the farm: up and down move, fire runs the entry and closes the menu, the
 * right soft key closes it. Its state is static, reset by Static.clears(11) and set up again by
 * cinitclone.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class Menu {
	public static Vector entries;
	public static int selected;
	public static int top;
	private static final int WIDTH = 120;
	private int x, y, rows, rowHeight;

	static { cinitclone(); }

	// Gives each collection a fresh empty object.
	public static void cinitclone() {
		entries = new Vector();
	}

	public static boolean isOpen() {
		return entries != null && entries.size() > 0;
	}

	/** Shows the items at x; with anchor Graphics.BOTTOM, y is the menu's bottom edge. */
	public void show(Vector items, int x, int y, int anchor) {
		entries = items;
		selected = 0;
		top = 0;
		rowHeight = 18;
		for (int i = 0; i < items.size(); i++)
			if (items.elementAt(i).getClass() != MenuItem.class)
				rowHeight = 34;
		rows = Math.max(1, Math.min(items.size(), (anchor == Graphics.BOTTOM ? y : UiHelper.screenHeight - y) / rowHeight));
		this.x = Math.max(0, Math.min(x, GameScreen.getInstance().getWidth() - WIDTH));
		this.y = anchor == Graphics.BOTTOM ? y - rows * rowHeight : y;
		GameScreen.getInstance().repaint();
	}

	/** Shows the items above the left (0) or the right (1) soft key. */
	public void show(Vector items, int side) {
		show(items, side == 0 ? 0 : GameScreen.getInstance().getWidth(),
				UiHelper.screenHeight - UiHelper.bottomBarHeight, Graphics.BOTTOM);
	}

	void keyPressed(int key) {
		int n = entries.size();
		if (key == Canvas.UP)
			selected = (selected + n - 1) % n;
		else if (key == Canvas.DOWN)
			selected = (selected + 1) % n;
		else if (key == Canvas.FIRE || key == GameScreen.LEFT_SOFT) {
			MenuItem entry = (MenuItem) entries.elementAt(selected);
			entries = new Vector();
			entry.action.perform();
		} else if (key == GameScreen.RIGHT_SOFT)
			entries = new Vector();
		if (selected < top)
			top = selected;
		else if (selected >= top + rows)
			top = selected - rows + 1;
	}

	void paint(Graphics g) {
		UiHelper.drawPanel(g, x, y, WIDTH, rows * rowHeight);
		for (int i = top; i < entries.size() && i < top + rows; i++) {
			MenuItem entry = (MenuItem) entries.elementAt(i);
			int rowY = y + (i - top) * rowHeight;
			if (i == selected) {
				g.setColor(0xf4ba68);
				g.fillRect(x + 1, rowY + 1, WIDTH - 2, rowHeight - 2);
			}
			g.setColor(0x000000);
			entry.draw(g, x + 3, rowY + 2);
			if (entry.getClass() != MenuItem.class) {
				g.setColor(0x000000);
				g.drawString(entry.label, x + 36, rowY + 10, Graphics.TOP | Graphics.LEFT);
			}
		}
	}
}
