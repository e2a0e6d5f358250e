/*
 * A list panel over the farm: a title, the items and up to three commands. Fire offers the
 * commands for the selected item, the right soft key closes the panel.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Single list panel; it counts as open while DialogManager.currentView points at it, which show
 * sets and the right soft key clears.
 */
public final class ItemDialogManager {
	private static final ItemDialogManager instance = new ItemDialogManager();
	private Vector items = new Vector();
	private final Vector commands = new Vector();
	private String title;
	private int selected;

	public static ItemDialogManager getInstance() { return instance; }

	public void setItems(Vector items) {
		// Keeps the caller's vector itself and puts the cursor back on the first item.
		this.items = items;
		selected = 0;
	}

	public void show(String title, MenuItem command, MenuItem second, MenuItem third) {
		this.title = title;
		commands.removeAllElements();
		// Null commands are skipped; the others keep their order.
		MenuItem[] all = { command, second, third };
		for (int i = 0; i < all.length; i++)
			if (all[i] != null)
				commands.addElement(all[i]);
		DialogManager.getInstance().currentView = this;
		DialogManager.getInstance().refresh();
	}

	public Object getSelected() {
		// Null when the list is empty or the cursor lies past its end.
		return selected < items.size() ? items.elementAt(selected) : null;
	}

	void keyPressed(int key) {
		int n = items.size();
		// Up and down wrap; fire and the left soft key open the commands above the left soft key,
		// but not on an empty list.
		if (key == Canvas.UP && n > 0)
			selected = (selected + n - 1) % n;
		else if (key == Canvas.DOWN && n > 0)
			selected = (selected + 1) % n;
		else if ((key == Canvas.FIRE || key == GameScreen.LEFT_SOFT) && n > 0)
			UiHelper.menu.show(commands, 0);
		else if (key == GameScreen.RIGHT_SOFT)
			DialogManager.getInstance().currentView = null;
	}

	void paint(Graphics g, int width, int top, int bottom) {
		UiHelper.drawPanel(g, 4, top, width - 8, bottom - top);
		g.drawString(title, width / 2, top + 2, Graphics.TOP | Graphics.HCENTER);
		// Rows of 16 pixels under an 18-pixel title: a height of 100 fits 5, and with item 7
		// selected the list starts at 3, showing 3 to 7.
		int rows = (bottom - top - 20) / 16;
		int first = selected < rows ? 0 : selected - rows + 1;
		for (int i = first; i < items.size() && i < first + rows; i++) {
			int y = top + 18 + (i - first) * 16;
			if (i == selected) {
				g.setColor(0xf4ba68);
				g.fillRect(6, y, width - 12, 16);
			}
			g.setColor(0x000000);
			g.drawString(String.valueOf(items.elementAt(i)), 10, y + 1, Graphics.TOP | Graphics.LEFT);
		}
	}
}
