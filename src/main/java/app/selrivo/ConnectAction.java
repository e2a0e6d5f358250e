/*
 * Turns the game client's cloud mode on and closes the current dialog.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class ConnectAction implements Action {
	ConnectAction(ConnectMenu parent) {}
	public void perform() {
		GameClient.getInstance().setCloudMode(true);
		UiHelper.closeDialog();
	}
}
