/*
 * Switches the owner screen to tab 0.
 */
package app.selrivo;

public final class SwitchTabAction implements Action {
	private GameScreen owner;
	SwitchTabAction(GameScreen g) { owner = g; }
	public void perform() { owner.switchTab(0); }
}
