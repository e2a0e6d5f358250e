/*
 * Enters the game when the login state says the player is logged in; otherwise shows the login
 * screen.
 */
package app.selrivo;

public final class ReloadOrInitAction implements Action {
	private GameScreen owner;
	ReloadOrInitAction(GameScreen g) { owner = g; }
	public void perform() {
		if (LoginState.getInstance().loggedIn)
			owner.enterGame();
		else
			owner.showLogin();
	}
}
