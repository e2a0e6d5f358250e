/*
 * When the owner's level is above 1, returns the owner to page 1, clears its selection and
 * rebuilds its view and state; at level 1 or below it does nothing.
 */
package app.selrivo;

public final class ResetPageAction implements Action {
	private ShopCategoryMenuAction parent;
	ResetPageAction(ShopCategoryMenuAction p) { parent = p; }
	public void perform() {
		if (parent.owner.level > 1) {
			parent.owner.page = 1;
			parent.owner.selection = null;
			parent.owner.view = GameScreen.createPageView(parent.owner);
			parent.owner.state = GameScreen.createStateView(parent.owner);
		}
	}
}
