/*
 * Sends a password change for the current user name with the two strings from
 * ChangePasswordAction, which passes the old password first and the new one second. It then shows
 * a wait message.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

public final class ConfirmPasswordAction implements Action {
	private final String oldPassword, newPassword;
	ConfirmPasswordAction(ChangePasswordAction parent, String o, String n) {
		oldPassword = o; newPassword = n;
	}
	public void perform() {
		GameClient.getInstance().changePassword(
				SelriVoMidlet.player.userName,
				oldPassword, newPassword);
		UiHelper.showWait("Xin chờ");
	}
}
