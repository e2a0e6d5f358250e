/*
 * Restores the owner screen's default state and view, clears its remembered item and seed to -1,
 * and turns editing off.
 */
package app.selrivo;

public final class ResetStateAction implements Action {
	private GameScreen owner;
	ResetStateAction(GameScreen g) { owner = g; }
	public void perform() {
		owner.state = GameScreen.defaultState(owner);
		owner.view = GameScreen.defaultView(owner);
		GameScreen.setSelectedItemId(owner, -1);
		GameScreen.setSelectedPlantId(owner, -1);
		GameScreen.setEditing(owner, false);
	}
}
