/*
 * Shows a three-entry submenu of gold, dina and close options, built from the shop's owner screen.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ItemListMenuAction implements Action {
	private ShopCategoryMenuAction parent;
	ItemListMenuAction(ShopCategoryMenuAction p) { parent = p; }
	public void perform() {
		Vector subList = new Vector();
		subList.addElement(GameScreen.createGoldOption(parent.owner));
		subList.addElement(GameScreen.createDinaOption(parent.owner));
		subList.addElement(GameScreen.createCloseOption(parent.owner));
		// Anchored by its bottom edge at screen height minus bottom bar height minus 65; for
		// example, a 320 high screen with a 30 bar gives y 225.
		UiHelper.menu.show(subList, UiHelper.menuX,
				UiHelper.screenHeight - UiHelper.bottomBarHeight - 65,
				Graphics.BOTTOM);
	}
}
