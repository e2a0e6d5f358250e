/*
 * Something listed by id and name: a pet food, a shop good or a friend.
 */
package app.selrivo;

public class BaseItem {
	public int id;
	public String name;

	BaseItem(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public String toString() { return name; }
}
