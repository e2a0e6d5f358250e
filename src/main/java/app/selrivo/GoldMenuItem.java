/*
 * Menu item drawn as the shared icon background with icon frame 0 placed 5 right and 3 down.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public final class GoldMenuItem extends MenuItem {
	GoldMenuItem(GameScreen g, String label, Action a) { super(label, a); }
	public void draw(Graphics g, int x, int y) {
		g.drawImage(ResourceHolder.instance.iconBg, x, y, 0);
		ResourceHolder.instance.icons.drawFrame(0, x + 5, y + 3, 0, g);
	}
}
