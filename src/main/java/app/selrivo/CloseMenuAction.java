/*
 * Menu entry action that just closes the current dialog.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class CloseMenuAction implements Action {
	CloseMenuAction(RewardChoiceAction parent) {}
	public void perform() { UiHelper.closeDialog(); }
}
