/*
 * Something the player can set off: a menu entry, a soft key, a dialog button or a server reply.
 */
package app.selrivo;

public interface Action {
	void perform();
}
