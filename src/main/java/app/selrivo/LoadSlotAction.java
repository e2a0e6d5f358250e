/*
 * Writes the two stored values into currency slots 0 and 1, clears the dialog manager's current
 * view, loads its selection from the owner screen, then closes the dialog.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

public final class LoadSlotAction implements Action {
	private final int slotA, slotB;
	private GameScreen owner;
	LoadSlotAction(GameScreen game, int a, int b) { owner = game; slotA = a; slotB = b; }

	public void perform() {
		SelriVoMidlet.player.setCurrency(slotA, 0);
		SelriVoMidlet.player.setCurrency(slotB, 1);
		DialogManager.getInstance().currentView = null;
		DialogManager.getInstance().currentSelection =
				GameScreen.loadSelection(owner);
		UiHelper.closeDialog();
	}
}
