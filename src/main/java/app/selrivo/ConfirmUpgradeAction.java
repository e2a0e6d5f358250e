/*
 * Runs after the upgrade confirmation: it closes the dialog and stops with a message if currency
 * slot 1 is below the cost, otherwise it sends the upgrade and refreshes the dialog manager.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

public final class ConfirmUpgradeAction implements Action {
	private final int dinaCost;
	ConfirmUpgradeAction(HelpUpgradeAction parent, int dinaCost) {
		this.dinaCost = dinaCost;
	}
	public void perform() {
		UiHelper.closeDialog();
		if (SelriVoMidlet.player.currency[1] < dinaCost) {
			UiHelper.showMessage("Không đủ tiền");
			return;
		}
		GameClient.getInstance().sendUpgrade();
		DialogManager.getInstance().refresh();
	}
}
