/*
 * A plot of a farm (id -1: an empty spot) with what stands on it, or a seed or item held in
 * stock with its quantity.
 */
package app.selrivo;

import javax.microedition.lcdui.Graphics;

public final class PlantItem {
	public final int id;
	public final String seedCode;
	public int quantity;
	public final Icon icon;
	public Item item;
	/** Seconds to the next stage, as the server sent them. */
	int timeLeft;

	PlantItem(int id, String seedCode, int quantity) {
		this.id = id;
		this.seedCode = seedCode;
		this.quantity = quantity;
		icon = new Icon(Math.abs(id) % 12);
		item = new Item(-1, "");
	}

	/** One timer tick. */
	public void update() {
		if (timeLeft > 0)
			timeLeft--;
	}

	/** Sick, or ready to harvest. */
	public boolean needsAttention() {
		return item.sick || item.harvestable;
	}

	void draw(Graphics g, int x, int y, int size) {
		g.setColor(0x8b5a2b);
		g.fillRect(x + 1, y + 1, size - 2, size - 2);
		if (id == -1)
			return;
		icon.draw(g, x, y);
		g.setColor(0xffffff);
		if (timeLeft > 0)
			g.drawString(timeLeft + "s", x + 2, y + size - 2, Graphics.BOTTOM | Graphics.LEFT);
		if (item.id != -1) {
			g.setColor(item.sick ? 0xff0000 : item.harvestable ? 0xffff00 : 0x00c0ff);
			g.fillArc(x + size - 12, y + 3, 9, 9, 0, 360);
		}
	}

	public String toString() {
		return seedCode + "(" + quantity + ")";
	}
}
