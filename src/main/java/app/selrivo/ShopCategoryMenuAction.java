/*
 * Shows the shop category menu; each entry's action keeps this object as its parent so it can
 * reach the game screen.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

public final class ShopCategoryMenuAction implements Action {
	/**
	 * Submenu actions read this as parent.owner.
	 */
	final GameScreen owner;
	ShopCategoryMenuAction(GameScreen owner) { this.owner = owner; }

	public void perform() {
		Vector items = new Vector();
		// The cloud entry appears only when cloudLevel is above zero, so the menu has either three
		// or four entries.
		if (owner.cloudLevel > 0)
			items.addElement(new MenuItem("Hạ tầng mây",
					new CloudInfraAction(this)));
		items.addElement(new MenuItem("Hàng Loạt", new ItemListMenuAction(this)));
		items.addElement(new MenuItem("Trang trí", new ResetPageAction(this)));
		items.addElement(new MenuItem("Vật nuôi", new PetMenuAction(this)));
		UiHelper.menu.show(items, 1);
	}
}
