/*
 * Shows a wait message, then asks the game client for the farm.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class RequestFarmAction implements Action {
	RequestFarmAction(GameScreen game) {}
	public void perform() {
		UiHelper.showWait("Xin chờ");
		GameClient.getInstance().requestFarm();
	}
}
