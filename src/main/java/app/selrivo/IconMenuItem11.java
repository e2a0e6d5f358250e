/*
 * Menu item drawn as the shared icon background with frame 11 at x + 5, y + 2, one pixel higher
 * than frames 0 to 7.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public final class IconMenuItem11 extends MenuItem {
	IconMenuItem11(GameScreen g, String label, Action a) { super(label, a); }
	public void draw(Graphics g, int x, int y) {
		g.drawImage(ResourceHolder.instance.iconBg, x, y, 0);
		ResourceHolder.instance.icons.drawFrame(11, x + 5, y + 2, 0, g);
	}
}
