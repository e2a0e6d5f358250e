/*
 * Menu item drawn as the shared icon background with frame 7 of the icon sheet at x + 5, y + 3 on
 * top.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public final class IconMenuItem7 extends MenuItem {
	IconMenuItem7(GameScreen g, String label, Action a) { super(label, a); }
	public void draw(Graphics g, int x, int y) {
		g.drawImage(ResourceHolder.instance.iconBg, x, y, 0);
		ResourceHolder.instance.icons.drawFrame(7, x + 5, y + 3, 0, g);
	}
}
