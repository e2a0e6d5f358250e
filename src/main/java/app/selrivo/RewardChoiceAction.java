/*
 * Builds the payment menu for accepting a task. It adds a gold or dina entry only when that amount
 * is positive, plus a closing entry.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

public final class RewardChoiceAction implements Action {
	private final int gold, dina;
	RewardChoiceAction(GameScreen game, int g, int d) { gold = g; dina = d; }

	public void perform() {
		// Nothing is owed, so the request is confirmed directly and no menu is shown.
		if (gold == 0 && dina == 0) {
			GameClient.getInstance().confirmRequest();
			return;
		}
		Vector items = new Vector();
		if (gold > 0)
			items.addElement(new MenuItem(gold + " Gold",
					new PayGoldAction(this, gold)));
		if (dina > 0)
			items.addElement(new MenuItem(dina + " Dina",
					new PayDinaAction(this, dina)));
		items.addElement(new MenuItem("Đóng", new CloseMenuAction(this)));
		UiHelper.showMenu("Nhận nhiệm vụ", items);
	}
}
