/*
 * Switches the game client out of cloud mode by passing false.
 */
package app.selrivo;

public final class CloudInfraAction implements Action {
	CloudInfraAction(ShopCategoryMenuAction parent) {}
	public void perform() {
		GameClient.getInstance().setCloudMode(false);
	}
}
