/*
 * Shows a submenu with the plant and item-slot entries built from the owner screen plus the shared
 * trade item, anchored by its bottom edge above the bottom bar.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class InventoryMenuAction implements Action {
	private GameScreen owner;
	InventoryMenuAction(GameScreen g) { owner = g; }

	public void perform() {
		Vector items = new Vector();
		items.addElement(GameScreen.createPlantItem(owner));
		items.addElement(GameScreen.createItemSlot(owner));
		items.addElement(MenuSprites.tradeItem);
		UiHelper.menu.show(items, UiHelper.menuX,
				UiHelper.screenHeight - UiHelper.bottomBarHeight - 65,
				Graphics.BOTTOM);
	}
}
