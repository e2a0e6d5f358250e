/*
 * Opens a shop panel: kind 0 seeds, 1 bulk, 3 pet food; currency 0 gold, 1 dina.
 */
package app.selrivo;

public final class OpenShopAction implements Action {
	private final GameScreen owner;
	private final int kind, currency;
	OpenShopAction(GameScreen owner, int kind, int currency) {
		this.owner = owner;
		this.kind = kind;
		this.currency = currency;
	}
	public void perform() { owner.openView(kind, currency); }
}
