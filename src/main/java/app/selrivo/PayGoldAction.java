/*
 * Closes the open dialog, then confirms the request only if the player's currency slot 0 holds at
 * least the gold cost; otherwise it shows a message.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

public final class PayGoldAction implements Action {
	private final int goldCost;
	PayGoldAction(RewardChoiceAction parent, int goldCost) {
		this.goldCost = goldCost;
	}
	public void perform() {
		UiHelper.closeDialog();
		if (SelriVoMidlet.player.currency[0] < goldCost) {
			UiHelper.showMessage("Không đủ tiền");
			return;
		}
		GameClient.getInstance().confirmRequest();
	}
}
