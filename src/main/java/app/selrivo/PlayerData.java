/*
 * What the server last told of the player's own farm and stock.
 */
package app.selrivo;

import java.util.Vector;

public final class PlayerData {
	private static final PlayerData instance = new PlayerData();
	/** The plots of the player's own farm; null until one arrived. */
	public PlantItem[] farm;
	/** Seeds held, as PlantItems with their quantity. */
	public Vector seeds = new Vector();
	/** Plot items held, as PlantItems with their quantity. */
	public Vector items = new Vector();

	public static PlayerData getInstance() { return instance; }

	public int countSeed(int id) { return count(seeds, id); }

	public int countItem(int id) { return count(items, id); }

	private static int count(Vector stock, int id) {
		for (int i = 0; i < stock.size(); i++) {
			PlantItem p = (PlantItem) stock.elementAt(i);
			if (p.id == id)
				return p.quantity;
		}
		return 0;
	}
}
