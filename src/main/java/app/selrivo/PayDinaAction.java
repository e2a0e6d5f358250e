/*
 * Closes the open dialog, then confirms the request only if currency slot 1 holds at least the
 * dina cost; for example, 30 held against a cost of 50 shows a message instead.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

public final class PayDinaAction implements Action {
	private final int dinaCost;
	PayDinaAction(RewardChoiceAction parent, int dinaCost) {
		this.dinaCost = dinaCost;
	}
	public void perform() {
		UiHelper.closeDialog();
		if (SelriVoMidlet.player.currency[1] < dinaCost) {
			UiHelper.showMessage("Không đủ tiền");
			return;
		}
		GameClient.getInstance().confirmRequest();
	}
}
