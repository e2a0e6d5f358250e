/*
 * Asks for a friend's farm: the given friend, or the one selected in the friends list.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class VisitAction implements Action {
	private final BaseItem friend;
	VisitAction(GameScreen owner, BaseItem friend) { this.friend = friend; }
	public void perform() {
		BaseItem chosen = friend != null ? friend : (BaseItem) ItemDialogManager.getInstance().getSelected();
		UiHelper.showWait("Xin chờ");
		GameClient.getInstance().visit(chosen.id);
	}
}
