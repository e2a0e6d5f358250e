/*
 * Resets the tab index to 0. If no farm is loaded it requests a new game behind a wait message;
 * otherwise it starts the loaded farm.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class StartGameAction implements Action {
	private GameScreen owner;
	StartGameAction(GameScreen g) { owner = g; }

	public void perform() {
		GameScreen.tabIndex = 0;
		if (PlayerData.getInstance().farm == null) {
			UiHelper.showWait("Xin chờ");
			GameClient.getInstance().requestNewGame();
		} else {
			owner.startFarm(PlayerData.getInstance().farm);
		}
	}
}
