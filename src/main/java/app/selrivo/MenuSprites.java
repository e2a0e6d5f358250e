/*
 * The menu entries shared by several menus, built by the game screen.
 */
package app.selrivo;

public final class MenuSprites {
	/** Cài đặt: the connection settings. */
	public static MenuItem settingsItem;
	/** Hướng dẫn: the help text. */
	public static MenuItem helpItem;
	/** Chợ: the market prices. */
	public static MenuItem tradeItem;
}
