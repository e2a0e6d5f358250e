/*
 * Opens the game's forum, whose address the descriptor gives, in the phone's browser.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;

import javax.microedition.io.ConnectionNotFoundException;

public final class ForumAction implements Action {
	ForumAction(MainMenuAction menu) {}
	public void perform() {
		try {
			SelriVoMidlet.instance.platformRequest(SelriVoMidlet.instance.getAppProperty("Forum-URL"));
		} catch (ConnectionNotFoundException e) {
			// The phone has no browser.
		}
	}
}
