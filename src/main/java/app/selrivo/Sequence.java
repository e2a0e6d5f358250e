/*
 * Statics of app.selrivo.Static number 45.
 */
package app.selrivo;

public final class Sequence {
	static int position;
	static int length;
	static byte[] data;
	static byte[] buffer;

	static { cinitclone(); }

	/**
	 * Assigns nothing, so the fields keep their values: zero or null after class load.
	 */
	public static void cinitclone() {
	}
}
