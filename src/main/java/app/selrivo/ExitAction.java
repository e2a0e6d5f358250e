/*
 * Ends the MIDlet.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;

public final class ExitAction implements Action {
	/**
	 * The menu argument is not kept; perform only asks the MIDlet instance to exit.
	 */
	ExitAction(MainMenuAction menu) {}
	public void perform() {
		SelriVoMidlet.instance.exit();
	}
}
