/*
 * Reloads the game screen through the static reloadScreen.
 */
package app.selrivo;

public final class ResetAllAction implements Action {
	ResetAllAction(GameScreen game) {}

	public void perform() {
		GameScreen.reloadScreen();
	}
}
