/*
 * Requests info with argument 3 from the game client, then shows a wait message.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class RequestInfo3Action implements Action {
	RequestInfo3Action(GameScreen game) {}
	public void perform() {
		GameClient.getInstance().requestInfo(3);
		UiHelper.showWait("Xin chờ");
	}
}
