/*
 * Opens the password change screen on the GameScreen singleton.
 */
package app.selrivo;

public final class ChangePasswordMenuAction implements Action {
	ChangePasswordMenuAction(MainMenuAction menu) {}
	public void perform() {
		GameScreen.getInstance().showChangePassword();
	}
}
