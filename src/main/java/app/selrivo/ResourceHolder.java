/*
 * The images the menus share, loaded once from the resources.
 */
package app.selrivo;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ResourceHolder {
	public static final ResourceHolder instance = new ResourceHolder();
	public final Image iconBg;
	public final IconSheet icons;

	private ResourceHolder() {
		try {
			iconBg = Image.createImage("/iconbg.png");
			icons = new IconSheet(Image.createImage("/icons.png"));
		} catch (IOException e) {
			throw new RuntimeException(e.toString());
		}
	}
}
