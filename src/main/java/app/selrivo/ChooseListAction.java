/*
 * Lists the seeds or the items held in the list panel; its command does what ChosenAction says
 * for the chosen one.
 */
package app.selrivo;

public final class ChooseListAction implements Action {
	private final GameScreen owner;
	private final int kind;
	ChooseListAction(GameScreen owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}
	public void perform() {
		PlayerData data = PlayerData.getInstance();
		ItemDialogManager.getInstance().setItems(kind == ChosenAction.SEED ? data.seeds : data.items);
		ItemDialogManager.getInstance().show(kind == ChosenAction.SEED ? "Hạt giống" : "Vật phẩm",
				new MenuItem(kind == ChosenAction.USE ? "Dùng" : "Chọn", new ChosenAction(owner, kind)),
				null, null);
	}
}
