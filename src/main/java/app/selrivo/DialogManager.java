/*
 * Tracks the panel open over the farm (null when none) and the selection it works on.
 */
package app.selrivo;

public final class DialogManager {
	private static final DialogManager instance = new DialogManager();
	public Object currentView;
	public Object currentSelection;

	public static DialogManager getInstance() { return instance; }

	public void refresh() {
		GameScreen.getInstance().repaint();
	}
}
