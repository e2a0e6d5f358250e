/*
 * Disconnects the game client, then opens the chat through ChatManager.
 */
package app.selrivo;

public final class LogoutAction implements Action {
	LogoutAction(GameScreen game) {}
	public void perform() {
		GameClient.getInstance().disconnect();
		ChatManager.getInstance().openChat();
	}
}
