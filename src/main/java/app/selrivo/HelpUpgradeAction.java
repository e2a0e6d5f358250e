/*
 * Shows a confirmation that carries the dina amount; accepting it runs ConfirmUpgradeAction with
 * the same amount, which checks the balance and sends the upgrade.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class HelpUpgradeAction implements Action {
	private final int dinaAmount;
	HelpUpgradeAction(GameScreen game, int d) { dinaAmount = d; }
	public void perform() {
		UiHelper.showConfirm("Hệ thống sẽ giúp bạn hoàn thành nhiệm vụ với "
				+ dinaAmount + " dina",
				new ConfirmUpgradeAction(this, dinaAmount));
	}
}
