/*
 * Shows a wait message and requests the daily task list from the game client.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class DailyTasksAction implements Action {
	DailyTasksAction(MainMenuAction mainMenuAction) {}
	public void perform() {
		UiHelper.showWait("Xin chờ");
		GameClient.getInstance().requestDailyTasks();
	}
}
