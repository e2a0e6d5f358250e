/*
 * Test helper: starts the game server stand-in and the real MIDlet headless in MicroEmulator
 * once per test JVM, and drives it as a player would, by keys and form commands.
 */
package app.selrivo;

import static org.junit.Assert.assertTrue;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;
import farm.GameServer;

import java.io.File;
import java.io.FileWriter;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

final class Harness {
	static GameScreen screen;
	static GameServer server;
	/** What the MIDlet showed first. */
	static Displayable first;
	private static int users;

	static synchronized void start() throws Exception {
		if (screen != null)
			return;
		server = new GameServer(0);
		new Thread(server).start();
		File jad = File.createTempFile("selrivo", ".jad");
		jad.deleteOnExit();
		try (FileWriter w = new FileWriter(jad)) {
			w.write("MIDlet-1: SelriVo, , app.selrivo.main.SelriVoMidlet\nServer-Address: socket://localhost:"
					+ server.port() + "\n");
		}
		org.microemu.app.Headless.main(new String[] { "--propertiesjad", jad.getPath(), "--rms", "memory",
				"--appclassloader", "system", "app.selrivo.main.SelriVoMidlet" });
		await(() -> current() instanceof Form);
		first = current();
		screen = GameScreen.getInstance();
	}

	static Displayable current() {
		return SelriVoMidlet.display == null ? null : SelriVoMidlet.display.getCurrent();
	}

	/** Fills the open form's fields and presses its OK command. */
	static void submit(String... texts) {
		await(() -> current() instanceof Form);
		for (int i = 0; i < texts.length; i++)
			GameScreen.getInstance().fields[i].setString(texts[i]);
		Form form = (Form) current();
		GameScreen.getInstance().commandAction(GameScreen.getInstance().ok, form);
	}

	/** Logs a new player in and waits for the farm. */
	static void newPlayer() {
		if (LoginState.getInstance().loggedIn)
			GameClient.getInstance().disconnect();
		GameScreen.getInstance().showLogin();
		submit("nguoi" + (++users), "matkhau");
		await(() -> screen.plants != null && PlayerData.getInstance().farm == screen.plants && !UiHelper.visible);
		// Closes what the last player left open.
		for (int i = 0; i < 3 && (Menu.isOpen() || DialogManager.getInstance().currentView != null); i++)
			press(GameScreen.RIGHT_SOFT);
		screen.page = 0;
		GameScreen.setSelectedPlantId(screen, -1);
		GameScreen.setSelectedItemId(screen, -1);
	}

	/** A game action (Canvas.UP, FIRE...) or a soft key code, pressed on the game screen. */
	static void press(int key) {
		screen.keyPressed(key < 0 ? key : screen.getKeyCode(key));
	}

	/** Moves the cursor to the plot and fires on it. */
	static void fireOn(int slot) {
		closed();
		if (screen.inBar)
			press(Canvas.UP);
		for (int i = 0; i < 12 && screen.selected[0] != slot; i++)
			press(Canvas.RIGHT);
		press(Canvas.FIRE);
	}

	/** Opens the bottom-bar tab by keys. */
	static void tab(int index) {
		closed();
		for (int i = 0; i < 4 && !screen.inBar; i++)
			press(Canvas.DOWN);
		for (int i = 0; i < 4 && GameScreen.tabIndex != index; i++)
			press(Canvas.RIGHT);
		press(Canvas.FIRE);
	}

	private static void closed() {
		assertTrue("open: " + UiHelper.visible + " " + UiHelper.message + " " + menu() + " " + DialogManager.getInstance().currentView, !UiHelper.visible && !Menu.isOpen() && DialogManager.getInstance().currentView == null);
	}

	/** The labels of the open popup menu. */
	static String menu() {
		StringBuffer s = new StringBuffer();
		Vector entries = Menu.entries;
		for (int i = 0; i < entries.size(); i++)
			s.append(i == 0 ? "" : ", ").append(((MenuItem) entries.elementAt(i)).label);
		return s.toString();
	}

	/** Moves to the popup menu's entry with that label and fires it. */
	static void choose(String label) {
		assertTrue(label + " in " + menu(), menu().indexOf(label) >= 0);
		while (!((MenuItem) Menu.entries.elementAt(Menu.selected)).label.startsWith(label))
			press(Canvas.DOWN);
		press(Canvas.FIRE);
	}

	/** Presses the down key n times, then fire, in the open menu or dialog. */
	static void pick(int n) {
		for (int i = 0; i < n; i++)
			press(Canvas.DOWN);
		press(Canvas.FIRE);
	}

	/** Waits until no wait notice is open, then returns the open message, or null. */
	static String reply() {
		await(() -> !UiHelper.isWaiting());
		return UiHelper.visible ? UiHelper.message : null;
	}

	/** Waits for a message or question, and returns its text. */
	static String message() {
		await(() -> UiHelper.visible && !UiHelper.isWaiting());
		return UiHelper.message;
	}

	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
