/*
 * Statics of a.Static number 10.
 */
package a;

public final class Camera {
	static int x;
	static int y;
	static int targetX;
	static int targetY;
	static Rect bounds;
	static int speed;

	static { cinitclone(); }

	/**
	 * Empty: x, y, the targets and speed start at 0 and bounds at null from field defaults alone.
	 */
	public static void cinitclone() {
	}
}
