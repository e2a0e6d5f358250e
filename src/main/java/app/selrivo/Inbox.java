/*
 * Statics of app.selrivo.Static number 29.
 */
package app.selrivo;

import java.util.Vector;

public final class Inbox {
	static Vector messages;
	static boolean unread;

	static { cinitclone(); }

	/**
	 * Replaces the message list with an empty one; unread keeps its current value.
	 */
	public static void cinitclone() {
		messages = new Vector();
	}
}
