/*
 * A menu entry: a label and the action that choosing it performs. Drawn as its label; the icon
 * entries draw their own look instead.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public class MenuItem {
	public final String label;
	public final Action action;

	public MenuItem(String label, Action action) {
		this.label = label;
		this.action = action;
	}

	public void draw(Graphics g, int x, int y) {
		g.drawString(label, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
