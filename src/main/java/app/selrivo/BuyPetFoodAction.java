/*
 * Opens the owner screen's view with arguments 3 and 0, then closes the confirmation dialog.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class BuyPetFoodAction implements Action {
	private PetMenuAction parent;
	BuyPetFoodAction(PetMenuAction p) { parent = p; }
	public void perform() {
		parent.parent.owner.openView(3, 0);
		UiHelper.closeDialog();
	}
}
