/*
 * The MIDlet: starts the game screen and the player's account, and disconnects on exit. Its
 * statics are reset by Static.clears(6) of both registries and set up again by cinitclone.
 */
package app.selrivo.main;

import app.selrivo.Account;
import app.selrivo.GameClient;
import app.selrivo.GameScreen;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public final class SelriVoMidlet extends MIDlet {
	public static SelriVoMidlet instance;
	public static int state;
	public static Display display;
	public static GameScreen screen;
	public static Hashtable resources;
	public static Hashtable properties;
	public static int mode;
	public static String language;
	public static String locale;
	public static boolean paused;
	public static RecordStore recordStore;
	public static Hashtable params;
	public static int level;
	public static String platform;
	public static Account player;

	static { cinitclone(); }

	// Gives each collection a fresh empty object.
	public static void cinitclone() {
		resources = new Hashtable();
		properties = new Hashtable();
		params = new Hashtable();
	}

	protected void startApp() {
		paused = false;
		if (instance != null)
			return;
		instance = this;
		display = Display.getDisplay(this);
		locale = System.getProperty("microedition.locale");
		platform = System.getProperty("microedition.platform");
		player = new Account();
		screen = GameScreen.getInstance();
		display.setCurrent(screen);
		screen.start();
	}

	protected void pauseApp() {
		paused = true;
	}

	protected void destroyApp(boolean unconditional) {
		GameClient.getInstance().disconnect();
	}

	/** Ends the MIDlet, as the exit entry asks. */
	public void exit() {
		destroyApp(true);
		notifyDestroyed();
	}
}
