/*
 * Requests info with argument 1 from the game client, then shows a wait message.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class RequestInfoAction implements Action {
	RequestInfoAction(GameScreen game) {}
	public void perform() {
		GameClient.getInstance().requestInfo(1);
		UiHelper.showWait("Xin chờ");
	}
}
