/*
 * Handles activation of the owner screen's selected slot. On the player's own empty plant spot it
 * plants or lists seeds; on an empty item spot it applies or lists item commands; on an occupied
 * item it picks commands by item type. Collected commands appear as a bottom-anchored menu, while
 * some branches act at once and return.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class PlantSlotAction implements Action {
	final GameScreen owner;
	PlantSlotAction(GameScreen owner) { this.owner = owner; }
	public void perform() {
		PlantItem plant = owner.plants[owner.selected[0]];
		Vector commands = new Vector();
		// A plant id of -1 marks an empty spot; the two empty-spot branches apply only when the
		// screen's ownerId equals the local player's id.
		if (plant.id == -1 &&
				owner.ownerId == SelriVoMidlet.player.playerId) {
			// If a remembered seed is still in stock, it is planted straight away; if none is
			// left, the remembered seed is cleared to -1 and the seed list is built instead.
			if (GameScreen.selectedPlantId(owner) != -1) {
				if (PlayerData.getInstance().countSeed(GameScreen.selectedPlantId(owner)) > 0) {
					GameClient.getInstance().plant(owner.selected[0], GameScreen.selectedPlantId(owner));
					return;
				} else
					GameScreen.setSelectedPlantId(owner, -1);
			}
			if (PlayerData.getInstance().seeds != null) {
				PlantItem choice;
				int n = PlayerData.getInstance().seeds.size();
				for (int i = 0; i < n; i++) {
					choice = (PlantItem) PlayerData.getInstance().seeds.elementAt(i);
					commands.addElement(new PlantChoiceItem(this,
							choice.seedCode + "(" + choice.quantity + ")",
							new SelectPlantAction(this, choice),
							choice));
				}
			}
			// No seeds are available to list, so the player is offered the shop instead of an
			// empty menu.
			if (commands.size() == 0) {
				UiHelper.showConfirm("Vui lòng mua tại cửa hàng",
						new BuyPlantAction(this));
				return;
			}
		} else if (plant.item.id == -1 &&
				owner.ownerId == SelriVoMidlet.player.playerId) {
			// empty item slot
			if (GameScreen.selectedItemId(owner) != -1) {
				// Items follow the same pattern: a remembered item is applied while stock remains;
				// otherwise it is cleared and the use entry's action runs directly.
				if (PlayerData.getInstance().countItem(GameScreen.selectedItemId(owner)) > 0) {
					GameClient.getInstance().applyItem(owner.selected[0], GameScreen.selectedItemId(owner));
					return;
				} else {
					GameScreen.setSelectedItemId(owner, -1);
					GameScreen.createUseItem(owner).action.perform();
				}
			} else {
				commands.addElement(GameScreen.createUseItem(owner));
				commands.addElement(GameScreen.createFeedItem(owner));
				commands.addElement(GameScreen.createWaterItem(owner));
				commands.addElement(GameScreen.createRemoveItem(owner));
			}
		} else {
			if (plant.item.id >= 0) {
				if (owner.ownerId == SelriVoMidlet.player.playerId) {
					// The type codes decide the commands; a code outside these four adds nothing,
					// so no menu opens.
					switch (plant.item.type) {
					case -52:
						if (plant.item.sick) {
							if (GameScreen.hasPending(owner)) {
								GameScreen.createCancelItem(owner).action.perform();
								return;
							}
							// (maxStage << 1) / 3 is two thirds of maxStage rounded down. With
							// maxStage 9 this is 6, so stage 6 leaves out the delete entry and
							// stage 7 adds it.
							if (plant.item.stage <= (plant.item.maxStage << 1) / 3) {
								commands.addElement(GameScreen.createCancelItem(owner));
								commands.addElement(GameScreen.createCancelChoiceItem(owner));
							} else {
								commands.addElement(GameScreen.createCancelItem(owner));
								commands.addElement(GameScreen.createDeleteItem(owner));
								commands.addElement(GameScreen.createCancelChoiceItem(owner));
							}
						} else {
							if (plant.item.stage <= (plant.item.maxStage << 1) / 3) {
								commands.addElement(GameScreen.createCancelChoiceItem(owner));
							} else {
								commands.addElement(GameScreen.createDeleteItem(owner));
								commands.addElement(GameScreen.createCancelChoiceItem(owner));
							}
						}
						break;
					case -51:
						if (plant.item.sick) {
							if (GameScreen.hasPending(owner)) {
								GameScreen.createCancelItem(owner).action.perform();
								return;
							}
							commands.addElement(GameScreen.createCancelItem(owner));
						}
						commands.addElement(GameScreen.createHarvestItem(owner));
						commands.addElement(GameScreen.createSellItem(owner));
						commands.addElement(GameScreen.createCancelChoiceItem(owner));
						break;
					case -50:
						GameClient.getInstance().harvest(owner.selected[0]);
						break;
					case -49:
						GameScreen.createCancelChoiceItem(owner).action.perform();
						break;
					}
				} else {
					// On another owner's screen, type -52 items add nothing, other items may get
					// harvest and sell entries, and back is always added.
					if (plant.item.type != -52) {
						if (plant.needsAttention())
							commands.addElement(GameScreen.createHarvestItem(owner));
						if (plant.item.harvestable && plant.item.type != -50)
							commands.addElement(GameScreen.createSellItem(owner));
					}
					commands.addElement(GameScreen.createBackItem(owner));
				}
			} else
				commands.addElement(GameScreen.createBackItem(owner));
		}
		// Shown only when some branch added entries; the direct actions above leave commands
		// empty.
		if (commands.size() > 0)
			UiHelper.menu.show(commands, UiHelper.menuX,
					UiHelper.screenHeight - UiHelper.bottomBarHeight - 65,
					Graphics.BOTTOM);
	}
}
