/*
 * Seed menu entry drawn as a rounded 28 by 30 box, filled and then outlined in two colours, with
 * the seed's icon drawn on top at the entry origin.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public final class PlantChoiceItem extends MenuItem {
	private final PlantItem plant;
	PlantChoiceItem(PlantSlotAction parent,
			String label, Action action, PlantItem plant) {
		super(label, action);
		this.plant = plant;
	}

	public void draw(Graphics graphics, int x, int y) {
		graphics.setColor(0xf4ba68);
		// The box starts one pixel below y.
		graphics.fillRoundRect(x, y + 1, 28, 30, 7, 7);
		graphics.setColor(0xad5d12);
		graphics.drawRoundRect(x, y + 1, 28, 30, 7, 7);
		plant.icon.draw(graphics, x, y);
	}
}
