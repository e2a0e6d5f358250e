/*
 * Syncs the owner's state with currentState, runs that state's action, then chooses the offline or
 * online view from the online flag.
 */
package app.selrivo;

public final class RefreshStateAction implements Action {
	private GameScreen owner;
	RefreshStateAction(GameScreen g) { owner = g; }
	public void perform() {
		// Assigns only when the reference differs; the action below runs either way.
		if (owner.state != GameScreen.currentState(owner))
			owner.state = GameScreen.currentState(owner);
		GameScreen.currentState(owner).action.perform();
		if (!owner.online)
			owner.view = GameScreen.offlineView(owner);
		else
			owner.view = GameScreen.onlineView(owner);
	}
}
