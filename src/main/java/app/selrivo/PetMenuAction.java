/*
 * If the owner has food, fills the item dialog with it and offers a feed command; if the list is
 * empty, asks the player to confirm going to the shop through BuyPetFoodAction.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class PetMenuAction implements Action {
	final ShopCategoryMenuAction parent;
	PetMenuAction(ShopCategoryMenuAction p) { parent = p; }
	public void perform() {
		if (parent.owner.foods.size() > 0) {
			ItemDialogManager.getInstance().setItems(parent.owner.foods);
			ItemDialogManager.getInstance().show("Vật nuôi",
					new MenuItem("Cho ăn", new FeedPetAction(this)), null, null);
		} else
			UiHelper.showConfirm("Vui lòng mua tại cửa hàng",
					new BuyPetFoodAction(this));
	}
}
