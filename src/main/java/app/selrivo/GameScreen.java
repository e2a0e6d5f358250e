/*
 * The farm screen: a grid of plots with a cursor, the gold and dina, a bottom bar of tabs and the
 * two soft keys. It also opens the login and password forms, and builds the menu entries that the
 * actions show.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

/**
 * Full-screen farm canvas, built once through getInstance; it is also the listener for the forms
 * it shows. Keys and paint follow one priority: the UiHelper overlay first, then the popup menu,
 * then the list panel, and the farm grid and tab bar only when none of these is up.
 */
public final class GameScreen extends Canvas implements CommandListener {
	/**
	 * Raw key codes that keyPressed passes on unchanged, while every other code goes through
	 * getGameAction, so they share one int space with UP, DOWN and FIRE in Menu, ItemDialogManager
	 * and UiHelper.
	 */
	public static final int LEFT_SOFT = -6, RIGHT_SOFT = -7;
	/**
	 * Plots are laid out four to a row, starting TOP pixels down below the title strip.
	 */
	private static final int COLUMNS = 4, TOP = 18;
	private static final String[] TABS = { "Kho", "Quản lý", "Bạn bè", "Làm mới" };
	/**
	 * Static, so the highlighted tab survives leaving and re-entering the bar; a tab only runs
	 * through switchTab.
	 */
	static int tabIndex;
	private static GameScreen instance;

	/**
	 * The plots on show; null until startFarm, and while null the grid is neither drawn nor
	 * navigated.
	 */
	PlantItem[] plants;
	/**
	 * Index of the cursor plot, kept in a one-element array; openView, hasPending and
	 * PlotRequestAction all read selected[0].
	 */
	final int[] selected = new int[1];
	int ownerId;
	/** The friend whose farm is shown, or null for one's own. */
	BaseItem friend;
	/** The title of the mode shown, and the right soft key. */
	MenuItem state, view;
	boolean online;
	int level;
	/** 0 the farm, 1 the decorate page. */
	int page;
	/** The plot selected when a panel opened. */
	Object selection;
	int cloudLevel;
	Vector foods = new Vector();
	final MenuItem mapItem = new MenuItem("Bản đồ", new ShowMapAction(this));
	final MenuItem bagItem = new MenuItem("Túi đồ", new SwitchTabAction(this));
	private final MenuItem farmState = new MenuItem("Nông trại", new RequestFarmAction(this));
	private final MenuItem shopView = new MenuItem("Cửa hàng", new ShopCategoryMenuAction(this));
	/**
	 * Compared by identity in commandAction to tell OK from Back on the password form.
	 */
	final Command ok = new Command("OK", Command.OK, 1);
	private final Command back = new Command("Quay lại", Command.BACK, 1);
	/**
	 * Both stay -1 until a setter stores an id.
	 */
	private int plantId = -1, itemId = -1;
	/**
	 * True while the cursor is in the tab bar: arrows then move tabIndex, and paint drops the plot
	 * frame for a tab highlight.
	 */
	boolean inBar;
	/**
	 * Created on the first startFarm and never replaced, so later calls add no second refresh
	 * task.
	 */
	private Timer timer;
	/**
	 * The fields of the last form shown; commandAction tells the login form (two fields) from the
	 * password form (three) by this length.
	 */
	TextField[] fields;

	/**
	 * Runs once, through getInstance, and fills the shared MenuSprites entries that other menus
	 * use.
	 */
	private GameScreen() {
		setFullScreenMode(true);
		state = farmState;
		view = shopView;
		MenuSprites.settingsItem = new MenuItem("Cài đặt", new ConnectMenu());
		MenuSprites.helpItem = new MenuItem("Hướng dẫn", new RequestInfoAction(this));
		MenuSprites.tradeItem = new MenuItem("Chợ", new RequestInfo3Action(this));
	}

	public static synchronized GameScreen getInstance() {
		if (instance == null)
			instance = new GameScreen();
		return instance;
	}

	/** What the MIDlet does on start: the login form, or the game. */
	public void start() {
		new ConnectOrInitAction(this).perform();
	}

	/**
	 * With the cached farm cleared, startFarm's identity test cannot match the old array, so until
	 * PlayerData.farm is set again no plots passed in count as the player's own.
	 */
	public static void reloadScreen() {
		PlayerData.getInstance().farm = null;
		new ReloadOrInitAction(getInstance()).perform();
	}

	/**
	 * Returns to the player's own farm in its default mode and shows the canvas before
	 * StartGameAction runs.
	 */
	void enterGame() {
		online = true;
		page = 0;
		state = farmState;
		view = shopView;
		SelriVoMidlet.display.setCurrent(this);
		new StartGameAction(this).perform();
	}

	void startFarm(PlantItem[] plots) {
		// An identity test, not a content comparison: only the very array held in PlayerData makes
		// the farm the player's own; any other array leaves ownerId and friend as a visit set
		// them.
		if (plots == PlayerData.getInstance().farm) {
			ownerId = SelriVoMidlet.player.playerId;
			friend = null;
		}
		// On the decorate page (page 1) the title is left as it is.
		if (page == 0)
			state = currentState(this);
		plants = plots;
		// Clamps the cursor to the new list: a cursor on plot 15 becomes 11 when only 12 plots
		// arrive.
		selected[0] = Math.min(selected[0], plots.length - 1);
		// Closes any open list panel.
		DialogManager.getInstance().currentView = null;
		if (timer == null) {
			timer = new Timer();
			// First tick one second after the start, then one every second.
			timer.schedule(new RefreshTimerTask(this), 1000, 1000);
		}
		SelriVoMidlet.display.setCurrent(this);
		repaint();
	}

	void switchTab(int i) {
		tabIndex = i;
		// Left edge of the chosen tab, the same x that paint uses for its label: on a 240-pixel
		// screen tab 2 gives 120.
		UiHelper.menuX = i * getWidth() / TABS.length;
		// Fresh actions on each call, in the same order as TABS.
		Action[] tabs = { new InventoryMenuAction(this), new ManageMenuAction(this),
				new OpenSocialAction(this), new RefreshStateAction(this) };
		tabs[i].perform();
	}

	/** Asks the server for a shop's goods: kind 0 seeds, 1 bulk, 3 pet food; currency 0 gold, 1 dina. */
	void openView(int kind, int currency) {
		// Remembers the cursor plot for loadSelection; with no plots loaded the previous selection
		// is kept.
		if (plants != null)
			selection = plants[selected[0]];
		GameClient.getInstance().requestShop(kind, currency);
	}

	void showLogin() {
		showForm("Đăng nhập", new TextField[] { new TextField("Tên đăng nhập", TextField.ANY),
				new TextField("Mật khẩu", TextField.PASSWORD) });
	}

	void showChangePassword() {
		showForm("Đổi mật khẩu", new TextField[] { new TextField("Mật khẩu cũ", TextField.PASSWORD),
				new TextField("Mật khẩu mới", TextField.PASSWORD),
				new TextField("Nhập lại mật khẩu", TextField.PASSWORD) });
	}

	private void showForm(String title, TextField[] formFields) {
		fields = formFields;
		Form form = new Form(title);
		for (int i = 0; i < fields.length; i++)
			form.append(fields[i]);
		form.addCommand(ok);
		// Only the three-field password form gets Back; the login form has OK alone.
		if (fields.length == 3)
			form.addCommand(back);
		form.setCommandListener(this);
		SelriVoMidlet.display.setCurrent(form);
	}

	public void commandAction(Command c, Displayable d) {
		// On the login form every command sends the login and the form stays on screen; on the
		// password form any command returns to the farm, and only OK runs the change.
		if (fields.length == 2) {
			// The user name is trimmed, the password is sent as typed.
			GameClient.getInstance().login(fields[0].getText().trim(), fields[1].getText());
			return;
		}
		SelriVoMidlet.display.setCurrent(this);
		if (c == ok)
			new ChangePasswordAction(this, fields).perform();
	}

	protected void keyPressed(int keyCode) {
		// Soft keys are kept as raw codes; every other key becomes its game action.
		int key = keyCode == LEFT_SOFT || keyCode == RIGHT_SOFT ? keyCode : getGameAction(keyCode);
		if (UiHelper.visible)
			UiHelper.keyPressed(key);
		else if (Menu.isOpen())
			UiHelper.menu.keyPressed(key);
		else if (DialogManager.getInstance().currentView != null)
			ItemDialogManager.getInstance().keyPressed(key);
		else if (key == LEFT_SOFT)
			new MainMenuAction(this).perform();
		else if (key == RIGHT_SOFT)
			view.action.perform();
		else if (inBar) {
			if (key == LEFT || key == RIGHT)
				tabIndex = (tabIndex + (key == LEFT ? TABS.length - 1 : 1)) % TABS.length;
			else if (key == UP)
				inBar = false;
			else if (key == FIRE)
				switchTab(tabIndex);
		} else if (plants != null) {
			// Left and right wrap over the whole list, row ends included: with 8 plots LEFT from 0
			// gives 7. UP stops at the top row; DOWN from the last row, e.g. plot 6 of 10 where 6
			// + 4 is not below 10, moves into the tab bar.
			int n = plants.length;
			if (key == LEFT || key == RIGHT)
				selected[0] = (selected[0] + (key == LEFT ? n - 1 : 1)) % n;
			else if (key == UP && selected[0] >= COLUMNS)
				selected[0] -= COLUMNS;
			else if (key == DOWN)
				if (selected[0] + COLUMNS < n)
					selected[0] += COLUMNS;
				else
					inBar = true;
			else if (key == FIRE)
				new PlantSlotAction(this).perform();
		}
		// Every key repaints, whichever branch handled it.
		repaint();
	}

	/**
	 * Painted in layers: background, strips, title and money, plots, tabs, then any list panel,
	 * menu and UiHelper overlay on top; the last overlay drawn also decides the soft key labels.
	 */
	protected void paint(Graphics g) {
		int w = getWidth(), h = getHeight();
		// Menu.show reads this height to fit its rows, so it is refreshed on each paint.
		UiHelper.screenHeight = h;
		// Top of the bottom bar: with h 320 and a 20-pixel bar it is 300.
		int bar = h - UiHelper.bottomBarHeight;
		g.setColor(0x7ec850);
		g.fillRect(0, 0, w, h);
		g.setColor(0x5a3a1a);
		g.fillRect(0, 0, w, TOP);
		g.fillRect(0, bar, w, UiHelper.bottomBarHeight);
		g.setColor(0xffffff);
		if (state != null)
			g.drawString(state.label, 2, 2, Graphics.TOP | Graphics.LEFT);
		g.drawString(SelriVoMidlet.player.currency[0] + " Gold " + SelriVoMidlet.player.currency[1] + " Dina",
				w - 2, 2, Graphics.TOP | Graphics.RIGHT);
		// Square cells a quarter of the width wide: at w 240 each is 60, and plot 5 sits at column
		// 1, row 1, drawn at (60, 78).
		int cell = w / COLUMNS;
		for (int i = 0; plants != null && i < plants.length; i++) {
			int x = i % COLUMNS * cell, y = TOP + i / COLUMNS * cell;
			plants[i].draw(g, x, y, cell);
			// The cursor frame is hidden while the tab bar has focus.
			if (i == selected[0] && !inBar) {
				g.setColor(0xffff00);
				g.drawRect(x, y, cell - 1, cell - 1);
			}
		}
		Font font = g.getFont();
		// Tabs use the small system font; the earlier font is restored after.
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		for (int i = 0; i < TABS.length; i++) {
			g.setColor(inBar && i == tabIndex ? 0xffff00 : 0xffffff);
			g.drawString(TABS[i], i * w / TABS.length + 1, bar + 1, Graphics.TOP | Graphics.LEFT);
		}
		g.setFont(font);
		String[] soft = { "Menu", view.label };
		if (DialogManager.getInstance().currentView != null) {
			ItemDialogManager.getInstance().paint(g, w, TOP, bar);
			soft = new String[] { "Chọn", "Đóng" };
		}
		if (Menu.isOpen()) {
			UiHelper.menu.paint(g);
			soft = new String[] { "Chọn", "Đóng" };
		}
		if (UiHelper.visible) {
			UiHelper.paint(g, w);
			soft = UiHelper.softKeys();
		}
		g.setColor(0xffffff);
		g.drawString(soft[0], 2, h - 1, Graphics.BOTTOM | Graphics.LEFT);
		g.drawString(soft[1], w - 2, h - 1, Graphics.BOTTOM | Graphics.RIGHT);
	}

	// The remembered seed and item, and the state of the selected plot.
	static int selectedPlantId(GameScreen g) { return g.plantId; }

	static void setSelectedPlantId(GameScreen g, int seedId) { g.plantId = seedId; }

	static int selectedItemId(GameScreen g) { return g.itemId; }

	static void setSelectedItemId(GameScreen g, int id) { g.itemId = id; }

	/**
	 * Reads the cursor plot's item, so plants must be loaded.
	 */
	static boolean hasPending(GameScreen g) { return g.plants[g.selected[0]].item.curing; }

	/**
	 * Back on page 0, startFarm refreshes the title again.
	 */
	static void setEditing(GameScreen g, boolean editing) { g.page = editing ? 1 : 0; }

	static Object loadSelection(GameScreen g) { return g.selection; }

	// The titles of the modes and the right soft key.
	static MenuItem currentState(GameScreen g) {
		// The own farm reuses farmState; a visit builds a new entry on each call, labelled with
		// the friend's name and running VisitAction for that friend.
		return g.friend == null ? g.farmState : new MenuItem(g.friend.name, new VisitAction(g, g.friend));
	}

	static MenuItem defaultState(GameScreen g) { return g.farmState; }

	static MenuItem defaultView(GameScreen g) { return g.shopView; }

	/**
	 * Returns the same shopView as defaultView.
	 */
	static MenuItem onlineView(GameScreen g) { return g.shopView; }

	/**
	 * Builds a new entry on each call.
	 */
	static MenuItem offlineView(GameScreen g) { return new MenuItem("Tải lại", new ResetAllAction(g)); }

	static MenuItem createPageView(GameScreen g) { return new MenuItem("Công cụ", new ToolsMenuAction(g)); }

	static MenuItem createStateView(GameScreen g) { return new MenuItem("Trang trí", new NoOpAction(g)); }

	// The menu entries.
	static MenuItem createPlantItem(GameScreen g) { return new IconMenuItem11(g, "Hạt giống", new ChooseListAction(g, ChosenAction.SEED)); }

	static MenuItem createItemSlot(GameScreen g) { return new IconMenuItem10(g, "Vật phẩm", new ChooseListAction(g, ChosenAction.ITEM)); }

	/**
	 * Both open the bulk shop (kind 1), in gold (0) or dina (1).
	 */
	static MenuItem createGoldOption(GameScreen g) { return new GoldMenuItem(g, "Gold", new OpenShopAction(g, 1, 0)); }

	static MenuItem createDinaOption(GameScreen g) { return new DinaMenuItem(g, "Dina", new OpenShopAction(g, 1, 1)); }

	static MenuItem createCloseOption(GameScreen g) { return new MenuItem("Đóng", new NoOpAction(g)); }

	static MenuItem createCancelChoiceItem(GameScreen g) { return new MenuItem("Bỏ qua", new NoOpAction(g)); }

	static MenuItem createUseItem(GameScreen g) { return new IconMenuItem2(g, "Dùng", new ChooseListAction(g, ChosenAction.USE)); }

	/**
	 * Each plot entry sends its request for the cursor plot through PlotRequestAction.
	 */
	static MenuItem createFeedItem(GameScreen g) { return new IconMenuItem3(g, "Bón phân", new PlotRequestAction(g, GameClient.FEED)); }

	static MenuItem createWaterItem(GameScreen g) { return new IconMenuItem4(g, "Tưới nước", new PlotRequestAction(g, GameClient.WATER)); }

	static MenuItem createRemoveItem(GameScreen g) { return new IconMenuItem5(g, "Nhổ cây", new PlotRequestAction(g, GameClient.REMOVE)); }

	static MenuItem createSellItem(GameScreen g) { return new IconMenuItem6(g, "Bán", new PlotRequestAction(g, GameClient.SELL)); }

	static MenuItem createHarvestItem(GameScreen g) { return new IconMenuItem7(g, "Thu hoạch", new PlotRequestAction(g, GameClient.HARVEST)); }

	/** Cures the selected plot, or cancels the cure under way. */
	static MenuItem createCancelItem(GameScreen g) {
		// Label and request come from one flag read now, so an open menu does not follow a cure
		// that starts or ends later.
		boolean pending = hasPending(g);
		return new IconMenuItem9(g, pending ? "Hủy chữa" : "Chữa bệnh",
				new PlotRequestAction(g, pending ? GameClient.CANCEL_CURE : GameClient.CURE));
	}

	static MenuItem createDeleteItem(GameScreen g) { return new MenuItem("Xóa", new PlotRequestAction(g, GameClient.DELETE)); }

	static MenuItem createBackItem(GameScreen g) { return new MenuItem("Quay lại", new ResetStateAction(g)); }

	static MenuItem createSaveItem(GameScreen g) { return new MenuItem("Lưu", new PlotRequestAction(g, GameClient.SAVE)); }

	static MenuItem createLoadItem(GameScreen g) { return new MenuItem("Tải", new PlotRequestAction(g, GameClient.LOAD)); }

	static MenuItem createResetItem(GameScreen g) { return new MenuItem("Làm lại", new ResetAllAction(g)); }

	static MenuItem createInventoryItem(GameScreen g) { return new MenuItem("Kho", new InventoryMenuAction(g)); }

	static MenuItem createFarmItem(GameScreen g) { return new MenuItem("Nông trại", new StartGameAction(g)); }

	static MenuItem createBuildItem(GameScreen g) { return new MenuItem("Xây dựng", new PlotRequestAction(g, GameClient.BUILD)); }
}
