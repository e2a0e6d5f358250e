/*
 * A strip of equal square icons, drawn one frame at a time.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class IconSheet {
	private final Image image;
	private final int size;

	IconSheet(Image image) {
		this.image = image;
		size = image.getHeight();
	}

	public void drawFrame(int frame, int x, int y, int anchor, Graphics g) {
		g.drawRegion(image, frame * size, 0, size, size, Sprite.TRANS_NONE, x, y,
				anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
	}
}
