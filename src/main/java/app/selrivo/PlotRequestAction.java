/*
 * Sends one request of the given kind for the selected plot, and waits for the answer.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class PlotRequestAction implements Action {
	private final GameScreen owner;
	private final int kind;
	PlotRequestAction(GameScreen owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}
	public void perform() {
		UiHelper.showWait("Xin chờ");
		GameClient.getInstance().plot(kind, owner.selected[0], 0);
	}
}
