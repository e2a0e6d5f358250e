/*
 * Whether the player is logged in to the game server.
 */
package app.selrivo;

public final class LoginState {
	private static final LoginState instance = new LoginState();
	public boolean loggedIn;

	public static LoginState getInstance() { return instance; }
}
