/*
 * Acts on what is selected in the list panel: remembers a seed or an item, uses an item on the
 * selected plot, or buys a good in gold or dina.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class ChosenAction implements Action {
	static final int SEED = 0, ITEM = 1, USE = 2, BUY_GOLD = 3, BUY_DINA = 4;
	private final GameScreen owner;
	private final int kind;
	ChosenAction(GameScreen owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}
	public void perform() {
		Object chosen = ItemDialogManager.getInstance().getSelected();
		if (kind >= BUY_GOLD) {
			UiHelper.showWait("Xin chờ");
			GameClient.getInstance().buy(((BaseItem) chosen).id, kind - BUY_GOLD);
			return;
		}
		int id = ((PlantItem) chosen).id;
		DialogManager.getInstance().currentView = null;
		if (kind == SEED)
			GameScreen.setSelectedPlantId(owner, id);
		else
			GameScreen.setSelectedItemId(owner, id);
		if (kind == USE)
			GameClient.getInstance().applyItem(owner.selected[0], id);
	}
}
