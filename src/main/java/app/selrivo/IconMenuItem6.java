/*
 * Menu item drawn as the shared icon background with frame 6 of the icon sheet at x + 5, y + 3 on
 * top.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public final class IconMenuItem6 extends MenuItem {
	IconMenuItem6(GameScreen g, String label, Action a) { super(label, a); }
	public void draw(Graphics g, int x, int y) {
		g.drawImage(ResourceHolder.instance.iconBg, x, y, 0);
		ResourceHolder.instance.icons.drawFrame(6, x + 5, y + 3, 0, g);
	}
}
