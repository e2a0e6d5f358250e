/*
 * Sends a plant request for the chosen seed in the owner screen's selected slot, then passes that
 * seed id to setSelectedPlantId.
 */
package app.selrivo;

public final class SelectPlantAction implements Action {
	private PlantSlotAction parent;
	private final PlantItem choice;
	SelectPlantAction(PlantSlotAction parent, PlantItem choice) {
		this.parent = parent;
		this.choice = choice;
	}
	public void perform() {
		GameClient.getInstance().plant(parent.owner.selected[0], choice.id);
		GameScreen.setSelectedPlantId(parent.owner, choice.id);
	}
}
