/*
 * Opens the owner screen's view with arguments 0 and 0, then closes the confirmation dialog.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class BuyPlantAction implements Action {
	private PlantSlotAction parent;
	BuyPlantAction(PlantSlotAction p) { parent = p; }
	public void perform() {
		parent.owner.openView(0, 0);
		UiHelper.closeDialog();
	}
}
