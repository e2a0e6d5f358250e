/*
 * What stands on a plot beside the plant (id -1: nothing), or a pet food. Its statics are reset
 * by Static.clears(25) and set up again by cinitclone.
 */
package app.selrivo;

import java.util.Hashtable;
import java.util.Vector;

public final class Item extends BaseItem {
	public static Vector icons;
	public static Vector names;
	public static Vector prices;
	public static Vector descriptions;
	public static Hashtable cache;

	public boolean canFeed;
	public int type;
	public boolean sick;
	public int stage;
	public int maxStage;
	public boolean harvestable;
	/** A cure is under way. */
	public boolean curing;

	static { cinitclone(); }

	Item(int id, String name) { super(id, name); }

	// Gives each collection a fresh empty object.
	public static void cinitclone() {
		icons = new Vector();
		names = new Vector();
		prices = new Vector();
		descriptions = new Vector();
		cache = new Hashtable();
	}
}
