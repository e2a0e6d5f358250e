/*
 * Shows a wait message and asks the game client for the task list.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class OpenTasksAction implements Action {
	OpenTasksAction(MainMenuAction mainMenuAction) {}
	public void perform() {
		UiHelper.showWait("Xin chờ");
		GameClient.getInstance().requestTasks();
	}
}
