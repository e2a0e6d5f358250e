/*
 * Asks the server for the ranking, shown as a message when it arrives.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class RankingAction implements Action {
	RankingAction(MainMenuAction menu) {}
	public void perform() {
		UiHelper.showWait("Xin chờ");
		GameClient.getInstance().requestInfo(2);
	}
}
