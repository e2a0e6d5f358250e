/*
 * The one connection to the game server. Each call sends one request; a reader thread hands each
 * reply to the screen and the dialogs. Its static cache is reset by Static.clears(1) and set up
 * again by cinitclone.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

/**
 * One shared instance holds the stream pair. out doubles as the connected flag: null means no open
 * connection, and disconnect clears it before closing anything.
 */
public final class GameClient implements Runnable {
	// Requests.
	static final int LOGIN = 1, NEW_GAME = 2, FARM = 3, VISIT = 4, CLOUD = 5, PLOT = 6, FEED_PET = 7,
			TASKS = 8, DAILY = 9, CONFIRM = 10, UPGRADE = 11, INFO = 12, PASSWORD = 13, SHOP = 14,
			BUY = 15, FRIENDS = 16, CHAT = 17;
	// The kinds of a plot request.
	static final int PLANT = 0, APPLY = 1, HARVEST = 2, FEED = 3, WATER = 4, REMOVE = 5, CURE = 6,
			CANCEL_CURE = 7, DELETE = 8, SELL = 9, SAVE = 10, LOAD = 11, BUILD = 12;

	public static Hashtable cache;
	/**
	 * Built eagerly when the class loads, so getInstance needs no lock.
	 */
	private static final GameClient instance = new GameClient();
	private StreamConnection connection;
	private DataInputStream in;
	/**
	 * Set together by login. While out is null a send throws inside its try, and that failure goes
	 * to lost like a broken link.
	 */
	private DataOutputStream out;

	static { cinitclone(); }

	// Gives each collection a fresh empty object.
	public static void cinitclone() {
		cache = new Hashtable();
	}

	public static GameClient getInstance() { return instance; }

	/** Opens the connection when there is none, then asks to log in. */
	public void login(String user, String password) {
		// A second login over a live connection reuses it and only sends the request.
		if (out == null) {
			try {
				// The server URL comes from the descriptor property Server-Address, and the
				// connection is cast to StreamConnection.
				connection = (StreamConnection) Connector.open(SelriVoMidlet.instance.getAppProperty("Server-Address"));
				in = connection.openDataInputStream();
				out = connection.openDataOutputStream();
			} catch (IOException e) {
				// On failure no reader starts and no login request is sent; lost marks the game
				// offline and shows the text.
				lost();
				return;
			}
			// The reader starts only after both streams exist, because run takes in as its own
			// stream.
			new Thread(this).start();
		}
		// userName is stored before the server answers; playerId is set only when the L reply
		// arrives.
		SelriVoMidlet.player.userName = user;
		send(LOGIN, user, password, null);
	}

	public void requestNewGame() { send(NEW_GAME); }

	public void requestFarm() { send(FARM); }

	public void visit(int ownerId) { send(VISIT, ownerId, 0, 0); }

	public void setCloudMode(boolean on) { send(CLOUD, on ? 1 : 0, 0, 0); }

	/**
	 * For example plant(3, 7) sends byte 6 (PLOT), then the ints 0 (PLANT), 3 and 7.
	 */
	public void plant(int slot, int seedId) { plot(PLANT, slot, seedId); }

	public void applyItem(int slot, int itemId) { plot(APPLY, slot, itemId); }

	public void harvest(int slot) { plot(HARVEST, slot, 0); }

	public void plot(int kind, int slot, int id) { send(PLOT, kind, slot, id); }

	public void feedPet(int itemId) { send(FEED_PET, itemId, 0, 0); }

	public void requestTasks() { send(TASKS); }

	public void requestDailyTasks() { send(DAILY); }

	public void confirmRequest() { send(CONFIRM); }

	public void sendUpgrade() { send(UPGRADE); }

	public void requestInfo(int kind) { send(INFO, kind, 0, 0); }

	public void changePassword(String user, String oldPassword, String newPassword) {
		send(PASSWORD, user, oldPassword, newPassword);
	}

	public void requestShop(int kind, int currency) { send(SHOP, kind, currency, 0); }

	/**
	 * currency is 0 for gold and 1 for dina, as ChosenAction passes kind minus BUY_GOLD.
	 */
	public void buy(int id, int currency) { send(BUY, id, currency, 0); }

	public void requestFriends() { send(FRIENDS); }

	/**
	 * Sends a single UTF string; the two nulls are skipped.
	 */
	public void chat(String line) { send(CHAT, line, null, null); }

	/**
	 * Synchronized like both send forms, so no write is half done while the streams close.
	 */
	public synchronized void disconnect() {
		LoginState.getInstance().loggedIn = false;
		PlayerData.getInstance().farm = null;
		DataOutputStream o = out;
		// out is nulled before closing. When the blocked reader fails, its catch finds out null
		// and does not call lost a second time.
		out = null;
		try {
			// in and connection are closed only when a connection was open.
			if (o != null) {
				o.close();
				in.close();
				connection.close();
			}
		} catch (IOException e) {
			// Closed already.
		}
	}

	/**
	 * Sends the type byte alone, because all three strings are null.
	 */
	private void send(int request) { send(request, null, null, null); }

	/**
	 * Writes 13 bytes: a type byte and three 4-byte ints, unused ones as 0.
	 */
	private synchronized void send(int request, int a, int b, int c) {
		try {
			out.writeByte(request);
			out.writeInt(a);
			out.writeInt(b);
			out.writeInt(c);
			out.flush();
		} catch (Exception e) {
			lost();
		}
	}

	/**
	 * Writes only the strings that are not null, in order. A skipped one leaves no marker, so
	 * later strings move up.
	 */
	private synchronized void send(int request, String a, String b, String c) {
		try {
			out.writeByte(request);
			String[] texts = { a, b, c };
			// writeUTF puts a two-byte length before each string's modified UTF-8 bytes.
			for (int i = 0; i < texts.length; i++)
				if (texts[i] != null)
					out.writeUTF(texts[i]);
			out.flush();
		} catch (Exception e) {
			lost();
		}
	}

	/** A lost or refused connection: the game goes offline and says so. */
	private void lost() {
		// disconnect runs first so loggedIn is false and out is null before the message shows.
		// Called from send, it re-enters the same monitor, which Java allows.
		disconnect();
		GameScreen.getInstance().online = false;
		message("Mất kết nối với máy chủ");
	}

	/** Shows a text from the server: over the login form as an alert, in the game as a dialog. */
	private void message(String text) {
		// Over the login form or another screen, the Alert is given the current screen as the next
		// one, so dismissing it returns there.
		if (SelriVoMidlet.display.getCurrent() == GameScreen.getInstance())
			UiHelper.showMessage(text);
		else
			SelriVoMidlet.display.setCurrent(new Alert("SelriVo", text, null, AlertType.INFO),
					SelriVoMidlet.display.getCurrent());
	}

	/** The reader: hands each reply on until the connection ends. */
	public void run() {
		// Keeps this thread's stream so the catch can tell whether a newer connection has replaced
		// it.
		DataInputStream input = in;
		try {
			while (true) {
				// Reply codes are single bytes compared with ASCII letters such as 'S'.
				int reply = input.readByte();
				handle(reply, input);
				// Each request's answer ends with a reply other than the state: it ends the wait.
				if (reply != 'S' && UiHelper.isWaiting())
					UiHelper.closeDialog();
				GameScreen.getInstance().repaint();
			}
		} catch (IOException e) {
			// lost runs only when this reader's stream is still current and no disconnect has
			// cleared out; otherwise the thread ends quietly.
			if (in == input && out != null)
				lost();
		}
	}

	private void handle(int reply, DataInputStream input) throws IOException {
		GameScreen screen = GameScreen.getInstance();
		// A code not listed here reads nothing more.
		switch (reply) {
		case 'L':
			SelriVoMidlet.player.playerId = input.readInt();
			LoginState.getInstance().loggedIn = true;
			screen.enterGame();
			break;
		// State layout: gold, dina, level, cloud level, then the seed and item stocks, then a
		// count of foods with id, name and canFeed for each.
		case 'S':
			SelriVoMidlet.player.setCurrency(input.readInt(), 0);
			SelriVoMidlet.player.setCurrency(input.readInt(), 1);
			screen.level = input.readInt();
			screen.cloudLevel = input.readInt();
			PlayerData.getInstance().seeds = readStock(input);
			PlayerData.getInstance().items = readStock(input);
			Vector foods = new Vector();
			for (int n = input.readInt(); n > 0; n--) {
				Item food = new Item(input.readInt(), input.readUTF());
				food.canFeed = input.readBoolean();
				foods.addElement(food);
			}
			screen.foods = foods;
			break;
		// Farm layout: owner id, owner name, plot count, then per plot its id and name, timeLeft,
		// and the item's id, name, type, sick, stage, maxStage, harvestable and curing.
		case 'F':
			int ownerId = input.readInt();
			String ownerName = input.readUTF();
			PlantItem[] plots = new PlantItem[input.readInt()];
			for (int i = 0; i < plots.length; i++) {
				plots[i] = new PlantItem(input.readInt(), input.readUTF(), 1);
				plots[i].timeLeft = input.readInt();
				Item item = plots[i].item = new Item(input.readInt(), input.readUTF());
				item.type = input.readInt();
				item.sick = input.readBoolean();
				item.stage = input.readInt();
				item.maxStage = input.readInt();
				item.harvestable = input.readBoolean();
				item.curing = input.readBoolean();
			}
			// Example with playerId 42: owner 42 is stored as the player's farm and drawn. Owner 7
			// sets friend to (7, name) and draws that farm without touching PlayerData.farm.
			// Before login the farm is stored but not drawn.
			if (!LoginState.getInstance().loggedIn || ownerId == SelriVoMidlet.player.playerId) {
				PlayerData.getInstance().farm = plots;
				if (LoginState.getInstance().loggedIn)
					screen.startFarm(plots);
			} else {
				screen.friend = new BaseItem(ownerId, ownerName);
				screen.ownerId = ownerId;
				screen.startFarm(plots);
			}
			break;
		case 'M':
			message(input.readUTF());
			break;
		case 'P':
			int gold = input.readInt();
			int dina = input.readInt();
			// Reads gold, then dina, then a text; the message carries a LoadSlotAction for those
			// sums.
			UiHelper.showMessage(input.readUTF(), new LoadSlotAction(screen, gold, dina));
			break;
		case 'T':
			// gold is the variable declared under 'P'. The whole switch is one scope, so it is
			// assigned here, not declared again.
			gold = input.readInt();
			new RewardChoiceAction(screen, gold, input.readInt()).perform();
			break;
		case 'D':
			new HelpUpgradeAction(screen, input.readInt()).perform();
			break;
		// Each good reads id, name and price in that order, because the arguments and the
		// concatenation are evaluated left to right. For example id 5, "Rose", 30 with currency 0
		// is labelled "Rose - 30 Gold".
		case 'G':
			int kind = input.readInt();
			int currency = input.readInt();
			Vector goods = new Vector();
			for (int n = input.readInt(); n > 0; n--)
				goods.addElement(new Item(input.readInt(), input.readUTF() + " - " + input.readInt()
						+ (currency == 0 ? " Gold" : " Dina")));
			ItemDialogManager.getInstance().setItems(goods);
			// Kind 0 is seeds, 1 the second list, any other value food. The buy button carries the
			// currency back through ChosenAction.
			ItemDialogManager.getInstance().show(kind == 0 ? "Hạt giống" : kind == 1 ? "Hàng Loạt" : "Thức ăn",
					new MenuItem("Mua", new ChosenAction(screen, currency == 0 ? ChosenAction.BUY_GOLD : ChosenAction.BUY_DINA)),
					null, null);
			break;
		case 'R':
			Vector friends = new Vector();
			for (int n = input.readInt(); n > 0; n--)
				friends.addElement(new BaseItem(input.readInt(), input.readUTF()));
			SocialManager.getInstance().showFriends(friends);
			break;
		case 'C':
			// The answer is shown as an Alert over the chat box, which returns to the box when
			// dismissed.
			ChatManager.getInstance().showAnswer(input.readUTF());
			break;
		}
	}

	private static Vector readStock(DataInputStream input) throws IOException {
		Vector stock = new Vector();
		// Each entry is an id, a name and a third int passed to PlantItem's constructor. A count
		// of zero or less gives an empty Vector.
		for (int n = input.readInt(); n > 0; n--)
			stock.addElement(new PlantItem(input.readInt(), input.readUTF(), input.readInt()));
		return stock;
	}
}
