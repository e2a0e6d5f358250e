/*
 * Writes the new gold and dina balances into currency slots 0 and 1, clears the dialog manager's
 * current view, loads its selection from the owner screen, then closes the dialog.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

public final class LoadSlotAction implements Action {
	private final int gold, dina;
	private GameScreen owner;
	LoadSlotAction(GameScreen game, int g, int d) { owner = game; gold = g; dina = d; }

	public void perform() {
		SelriVoMidlet.player.setCurrency(gold, 0);
		SelriVoMidlet.player.setCurrency(dina, 1);
		DialogManager.getInstance().currentView = null;
		DialogManager.getInstance().currentSelection =
				GameScreen.loadSelection(owner);
		UiHelper.closeDialog();
	}
}
