/*
 * Shows a wait message, then takes the item selected in the item dialog and sends a feed request
 * for its id only when canFeed is set; otherwise it shows a message.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class FeedPetAction implements Action {
	FeedPetAction(PetMenuAction parent) {}
	public void perform() {
		UiHelper.showWait("Xin chờ");
		Item item = (Item) ItemDialogManager.getInstance().getSelected();
		if (item.canFeed)
			GameClient.getInstance().feedPet(item.id);
		else
			UiHelper.showMessage("Vật nuôi đã no!");
	}
}
