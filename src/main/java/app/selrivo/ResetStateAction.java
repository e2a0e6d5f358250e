/*
 * Restores the owner screen's default state and view, sets its selected slot and cursor to -1, and
 * turns editing off.
 */
package app.selrivo;

public final class ResetStateAction implements Action {
	private GameScreen owner;
	ResetStateAction(GameScreen g) { owner = g; }
	public void perform() {
		owner.state = GameScreen.defaultState(owner);
		owner.view = GameScreen.defaultView(owner);
		GameScreen.setSelectedSlot(owner, -1);
		GameScreen.setCursor(owner, -1);
		GameScreen.setEditing(owner, false);
	}
}
