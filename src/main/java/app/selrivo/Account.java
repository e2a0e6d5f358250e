/*
 * The logged-in player: name, id and the two currencies (slot 0 gold, slot 1 dina).
 */
package app.selrivo;

public final class Account {
	public String userName;
	public int playerId;
	public final int[] currency = new int[2];

	public void setCurrency(int value, int slot) {
		currency[slot] = value;
	}
}
