/*
 * The friends list: asked from the server, shown in the list panel with visit, chat and log out.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

public final class SocialManager {
	private static final SocialManager instance = new SocialManager();

	public static SocialManager getInstance() { return instance; }

	public void openSocial() {
		UiHelper.showWait("Xin chờ");
		GameClient.getInstance().requestFriends();
	}

	void showFriends(Vector friends) {
		GameScreen screen = GameScreen.getInstance();
		ItemDialogManager.getInstance().setItems(friends);
		ItemDialogManager.getInstance().show("Bạn bè", new MenuItem("Thăm", new VisitAction(screen, null)),
				new MenuItem("Chat", ChatManager.getInstance()),
				new MenuItem("Đăng xuất", new LogoutAction(screen)));
	}
}
