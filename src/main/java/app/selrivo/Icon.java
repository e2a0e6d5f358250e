/*
 * The look of a seed or plant: one frame of the shared icon sheet.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public final class Icon {
	private final int frame;

	Icon(int frame) { this.frame = frame; }

	public void draw(Graphics g, int x, int y) {
		ResourceHolder.instance.icons.drawFrame(frame, x + 4, y + 6, 0, g);
	}
}
