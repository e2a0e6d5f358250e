/*
 * Opens the owner screen's view with arguments 0 and 0.
 */
package app.selrivo;

public final class ShowMapAction implements Action {
	private GameScreen owner;
	ShowMapAction(GameScreen g) { owner = g; }
	public void perform() { owner.openView(0, 0); }
}
