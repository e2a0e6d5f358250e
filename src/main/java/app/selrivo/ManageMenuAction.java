/*
 * Shows a three-entry submenu of inventory, farm and build items created from the owner screen,
 * bottom-anchored at the shared menu x, 65 pixels above the bottom bar.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ManageMenuAction implements Action {
	private GameScreen owner;
	ManageMenuAction(GameScreen g) { owner = g; }

	public void perform() {
		Vector items = new Vector();
		items.addElement(GameScreen.createInventoryItem(owner));
		items.addElement(GameScreen.createFarmItem(owner));
		items.addElement(GameScreen.createBuildItem(owner));
		UiHelper.menu.show(items, UiHelper.menuX,
				UiHelper.screenHeight - UiHelper.bottomBarHeight - 65,
				Graphics.BOTTOM);
	}
}
