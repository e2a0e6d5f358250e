/*
 * Opens the social screen through the SocialManager singleton.
 */
package app.selrivo;

public final class OpenSocialAction implements Action {
	OpenSocialAction(GameScreen parent) {}
	public void perform() {
		SocialManager.getInstance().openSocial();
	}
}
