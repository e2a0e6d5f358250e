/*
 * Shows the tools submenu of six entries: save, the owner's map and bag items, load, reset and
 * back. It is bottom-anchored 65 pixels above the bottom bar, like the other submenus.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ToolsMenuAction implements Action {
	private GameScreen owner;
	ToolsMenuAction(GameScreen g) { owner = g; }

	public void perform() {
		Vector toolItems = new Vector();
		toolItems.addElement(GameScreen.createSaveItem(owner));
		// Map and bag are items held by the screen and reused each time, while the other four are
		// built anew on every opening.
		toolItems.addElement(owner.mapItem);
		toolItems.addElement(owner.bagItem);
		toolItems.addElement(GameScreen.createLoadItem(owner));
		toolItems.addElement(GameScreen.createResetItem(owner));
		toolItems.addElement(GameScreen.createBackItem(owner));
		UiHelper.menu.show(toolItems, UiHelper.menuX,
				UiHelper.screenHeight - UiHelper.bottomBarHeight - 65,
				Graphics.BOTTOM);
	}
}
