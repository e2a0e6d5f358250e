/*
 * Keeps one class-wide list of integer class numbers and offers two dispatchers keyed by the same
 * numbering. regClass appends a number to the shared vector, and every Static instance hands that
 * same vector object to the lib.Stack constructor. cinitclones maps a number from 0 to 45 to that
 * class's static cinitclone call. clears maps the same number to a reset of that class's static
 * fields to null, zero or false. Neither dispatcher reads the vector; each acts only on the number
 * it is given, and a number picks the same class in both switches.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import lib.Stack;

/**
 * Declared final, so no subclass can change how the numbers in the two switches below map to
 * classes.
 */
public final class Static extends Stack {

	/**
	 * Static, so one list serves every instance and every regClass call, including calls made
	 * before any Static is built. Entries are Integer objects in call order, and addElement does
	 * not reject duplicates, so registering 7 twice leaves two entries of 7.
	 */
	private static Vector staticvector = new Vector();
	/**
	 * None of these instance fields is assigned in the constructor, so each starts with the
	 * default value Java gives it: null for references and arrays, 0 for numbers, false for
	 * booleans.
	 */
	private Loader loader;
	private GameClient gameClient;
	private Sequence sequence;
	private boolean running;
	private int screenWidth;
	private int screenHeight;
	private String title;
	private String subtitle;
	private boolean loaded;
	private boolean[] keyStates;
	private boolean[] unlocked;
	private boolean[] visited;
	private boolean[] selected;
	private boolean paused;
	private Bounds bounds;
	private UiHelper uiHelper;
	private boolean initialized;
	private boolean soundEnabled;
	private boolean vibrationEnabled;
	private int state;
	private int nextState;
	private int previousState;
	private int frameCount;
	private int tick;
	private int cursorX;
	private int cursorY;
	private int scrollX;
	private int scrollY;
	private int selectedIndex;
	private int itemCount;
	private int pageIndex;
	private Clock clock;
	private Model model;
	private Parser parser;
	private Tile tile;
	private View view;
	private Viewport viewport;
	private Session session;
	private Entry entry;
	private Vector entries;
	private Button button;
	private String message;
	private int messageTimer;
	private String statusText;
	private UiHelper dialogHelper;
	private SelriVoMidlet selriVoMidlet;
	private Account account;
	private byte language;
	private String inputText;
	private String hintText;
	private boolean waiting;
	private Popup popup;
	private boolean popupVisible;
	private boolean menuVisible;
	private Dialog dialog;
	private int dialogResult;
	private int menuIndex;
	private String caption;
	private String description;
	private boolean confirmed;
	private int score;
	private int level;
	private View previousView;
	private int money;
	private int experience;
	private int energy;
	private int day;
	private String[] menuItems;
	private int menuTop;
	private Menu menu;
	private int menuWidth;
	private int menuHeight;
	private Scene scene;
	private String sceneName;
	private int[][] grid;
	private Image background;
	private int backgroundX;
	private int backgroundY;
	private String[] labels;
	private String[] tips;
	private String[] names;
	private String[] descriptions;
	private boolean dirty;
	private int animationFrame;
	private int animationTimer;
	private Canvas canvas;
	private MIDlet midlet;
	private int[][] layout;
	private Container container;
	private Random random;
	private Manager manager;
	private Layer[] layers;
	private int layerCount;
	private int activeLayer;
	private int offsetX;
	private int offsetY;
	private int zoom;
	private Vector queue;
	private Button leftButton;
	private Button rightButton;
	private Button centerButton;
	private Handler handler;
	private Ticker ticker;
	private int tickerSpeed;
	private Provider provider;
	private Settings settings;
	private Panel panel;
	private Panel topPanel;
	private Builder builder;
	private int panelX;
	private int panelY;
	private int panelWidth;
	private int panelHeight;
	private int columns;
	private int rows;
	private int cellSize;
	private Entity[] entities;
	private Vector events;
	private String[] lines;
	private String text;
	private int textX;
	private int textY;
	private int[] colors;
	private boolean blinking;
	private Item item;
	private Item selectedItem;
	private Slot slot;
	private Slot targetSlot;
	private Item heldItem;
	private Image[] icons;
	private Vector notices;
	private Toolbar toolbar;
	private Notice notice;
	private Inbox inbox;
	private boolean hasMail;
	private Panel bottomPanel;
	private byte[] data;
	private int dataLength;
	private int loadProgress;
	private int loadStep;
	private int errorCode;
	private int retryCount;
	private Image splash;
	private int splashTimer;
	private int fadeLevel;
	private int[] palette;
	private Gallery gallery;
	private int[] counters;
	private String version;
	private byte[] buffer;
	private int dragX;
	private int dragY;
	private int pointerX;
	private int pointerY;
	private Request request;
	private Response response;
	private Task task;
	private int taskState;
	private boolean busy;
	private ProgressBar progressBar;
	private int[] values;
	private int mode;
	private Resource resource;
	private int resourceId;
	private Panel sidePanel;
	private Cursor cursor;
	private int cursorFrame;
	private int cursorTimer;
	private Button okButton;
	private Button cancelButton;

	/**
	 * Builds the stack over the class-wide vector. This constructor makes no copy of its own; it
	 * passes the vector object itself.
	 */
	public Static() {
		// The superclass receives the same Vector object that regClass appends to. Whatever it
		// holds at any moment therefore reflects every registration made so far through any
		// caller.
		super(staticvector);
	}

	/**
	 * Appends classno to the shared list with no range check. A number outside 0 to 45 is still
	 * stored, but if it is passed to cinitclones or clears nothing happens, because neither switch
	 * has a default branch.
	 */
	public static void regClass(int classno) {
		// A Vector holds only objects, so the int has to be wrapped in an Integer before it can be
		// stored.
		staticvector.addElement(new Integer(classno));
	}

	/**
	 * Makes exactly one static call, to the cinitclone method of the class that carries number
	 * classno. For example, 12 calls Scene.cinitclone() and 45 calls Sequence.cinitclone(). Any
	 * number without a case, such as -1 or 46, does nothing and raises no error.
	 */
	public final void cinitclones(int classno) {
		// Every case ends in break, so one number never falls through into the next class's call.
		// The //$[n,Name] marker above each case gives the same number and class as its label.
		// When a class is added, its number, marker and case must be added here and in clears
		// alike, or the two dispatchers will disagree.
		switch (classno) {
		//$[0,Loader]
		case 0: Loader.cinitclone(); break;
		//$[1,GameClient]
		case 1: GameClient.cinitclone(); break;
		//$[2,Registry]
		case 2: Registry.cinitclone(); break;
		//$[3,Controller]
		case 3: Controller.cinitclone(); break;
		//$[4,Session]
		case 4: Session.cinitclone(); break;
		//$[5,UiHelper]
		case 5: UiHelper.cinitclone(); break;
		//$[6,SelriVoMidlet]
		case 6: SelriVoMidlet.cinitclone(); break;
		//$[7,Popup]
		case 7: Popup.cinitclone(); break;
		//$[8,Dialog]
		case 8: Dialog.cinitclone(); break;
		//$[9,View]
		case 9: View.cinitclone(); break;
		//$[10,Scroller]
		case 10: Scroller.cinitclone(); break;
		//$[11,Menu]
		case 11: Menu.cinitclone(); break;
		//$[12,Scene]
		case 12: Scene.cinitclone(); break;
		//$[13,Renderer]
		case 13: Renderer.cinitclone(); break;
		//$[14,Container]
		case 14: Container.cinitclone(); break;
		//$[15,Store]
		case 15: Store.cinitclone(); break;
		//$[16,Manager]
		case 16: Manager.cinitclone(); break;
		//$[17,Model]
		case 17: Model.cinitclone(); break;
		//$[18,Handler]
		case 18: Handler.cinitclone(); break;
		//$[19,Ticker]
		case 19: Ticker.cinitclone(); break;
		//$[20,Provider]
		case 20: Provider.cinitclone(); break;
		//$[21,Settings]
		case 21: Settings.cinitclone(); break;
		//$[22,Parser]
		case 22: Parser.cinitclone(); break;
		//$[23,Builder]
		case 23: Builder.cinitclone(); break;
		//$[24,Entity]
		case 24: Entity.cinitclone(); break;
		//$[25,Item]
		case 25: Item.cinitclone(); break;
		//$[26,Effect]
		case 26: Effect.cinitclone(); break;
		//$[27,Toolbar]
		case 27: Toolbar.cinitclone(); break;
		//$[28,Notice]
		case 28: Notice.cinitclone(); break;
		//$[29,Inbox]
		case 29: Inbox.cinitclone(); break;
		//$[30,Widget]
		case 30: Widget.cinitclone(); break;
		//$[31,Viewport]
		case 31: Viewport.cinitclone(); break;
		//$[32,TextLayout]
		case 32: TextLayout.cinitclone(); break;
		//$[33,Gallery]
		case 33: Gallery.cinitclone(); break;
		//$[34,Profile]
		case 34: Profile.cinitclone(); break;
		//$[35,Bounds]
		case 35: Bounds.cinitclone(); break;
		//$[36,Request]
		case 36: Request.cinitclone(); break;
		//$[37,Response]
		case 37: Response.cinitclone(); break;
		//$[38,Task]
		case 38: Task.cinitclone(); break;
		//$[39,ProgressBar]
		case 39: ProgressBar.cinitclone(); break;
		//$[40,Banner]
		case 40: Banner.cinitclone(); break;
		//$[41,Resource]
		case 41: Resource.cinitclone(); break;
		//$[42,Clock]
		case 42: Clock.cinitclone(); break;
		//$[43,Asset]
		case 43: Asset.cinitclone(); break;
		//$[44,Cursor]
		case 44: Cursor.cinitclone(); break;
		//$[45,Sequence]
		case 45: Sequence.cinitclone(); break;
		}
	}

	/**
	 * Resets the static state of the class numbered classno. Each listed field gets the language
	 * default for its type: null for references, 0 for numbers, false for booleans. These are the
	 * values static fields hold before any static initializer has run. How much is reset varies by
	 * class: 8 clears only Dialog.cache, 3 sets Controller.active to false and Controller.state
	 * and Controller.mode to 0, and 5 wipes 32 UiHelper fields. Numbers without a case change
	 * nothing.
	 */
	public final void clears(int classno) {
		// Only the fields named in a case are touched, so any other static field of that class
		// keeps its current value after the call. Setting a reference to null removes that class's
		// static reference to the object, such as an image array or a cached value. Other code
		// that still holds the object keeps it.
		switch (classno) {
		//$[0,Loader]
		case 0: Loader.cache = null; break;
		//$[1,GameClient]
		case 1: GameClient.cache = null; break;
		//$[2,Registry]
		case 2: Registry.cache = null; break;
		//$[3,Controller]
		case 3: Controller.active = false; Controller.state = 0; Controller.mode = 0; break;
		//$[4,Session]
		case 4: Session.current = null; Session.previous = null; Session.open = false; break;
		//$[5,UiHelper]
		case 5: UiHelper.images = null; UiHelper.texts = null; UiHelper.colors = null; UiHelper.fonts = null; UiHelper.visible = false; UiHelper.title = null; UiHelper.message = null; UiHelper.enabled = false; UiHelper.dirty = false; UiHelper.locked = false; UiHelper.x = 0; UiHelper.y = 0; UiHelper.width = 0; UiHelper.height = 0; UiHelper.offsetX = 0; UiHelper.offsetY = 0; UiHelper.scroll = 0; UiHelper.selected = 0; UiHelper.count = 0; UiHelper.color = 0; UiHelper.timer = 0; UiHelper.state = 0; UiHelper.buttons = null; UiHelper.labels = null; UiHelper.icons = null; UiHelper.frames = null; UiHelper.items = null; UiHelper.values = null; UiHelper.lines = null; UiHelper.words = null; UiHelper.buffer = null; UiHelper.listener = null; break;
		//$[6,SelriVoMidlet]
		case 6: SelriVoMidlet.instance = null; SelriVoMidlet.state = 0; SelriVoMidlet.display = null; SelriVoMidlet.screen = null; SelriVoMidlet.resources = null; SelriVoMidlet.properties = null; SelriVoMidlet.mode = 0; SelriVoMidlet.language = null; SelriVoMidlet.locale = null; SelriVoMidlet.paused = false; break;
		//$[7,Popup]
		case 7: Popup.content = null; Popup.visible = false; Popup.modal = false; break;
		//$[8,Dialog]
		case 8: Dialog.cache = null; break;
		//$[9,View]
		case 9: View.width = 0; View.height = 0; View.title = null; View.body = null; View.visible = false; View.scrollX = 0; View.scrollY = 0; View.images = null; break;
		//$[10,Scroller]
		case 10: Scroller.start = 0; Scroller.end = 0; Scroller.offset = 0; Scroller.speed = 0; Scroller.target = null; Scroller.step = 0; break;
		//$[11,Menu]
		case 11: Menu.entries = null; Menu.selected = 0; Menu.top = 0; break;
		//$[12,Scene]
		case 12: Scene.background = null; Scene.foreground = null; Scene.objects = null; Scene.overlays = null; break;
		//$[13,Renderer]
		case 13: Renderer.width = 0; Renderer.height = 0; Renderer.pixels = null; Renderer.palette = null; Renderer.buffer = null; Renderer.mask = null; Renderer.ready = false; Renderer.frame = 0; Renderer.color = 0; Renderer.image = null; Renderer.graphics = null; Renderer.clip = null; break;
		//$[14,Container]
		case 14: Container.cache = null; break;
		//$[15,Store]
		case 15: Store.cache = null; break;
		//$[16,Manager]
		case 16: Manager.cache = null; break;
		//$[17,Model]
		case 17: Model.data = null; Model.rows = 0; Model.columns = 0; Model.originX = 0; Model.originY = 0; Model.revision = 0; Model.cells = null; Model.layers = null; Model.objects = null; Model.names = null; break;
		//$[18,Handler]
		case 18: Handler.cache = null; break;
		//$[19,Ticker]
		case 19: Ticker.text = null; Ticker.position = 0; break;
		//$[20,Provider]
		case 20: Provider.cache = null; break;
		//$[21,Settings]
		case 21: Settings.cache = null; break;
		//$[22,Parser]
		case 22: Parser.cache = null; break;
		//$[23,Builder]
		case 23: Builder.parts = null; Builder.result = null; break;
		//$[24,Entity]
		case 24: Entity.x = 0; Entity.y = 0; Entity.width = 0; Entity.height = 0; Entity.type = 0; Entity.state = 0; Entity.timer = 0; Entity.images = null; Entity.frames = null; Entity.names = null; Entity.data = null; Entity.count = 0; Entity.limit = 0; Entity.owner = null; Entity.active = false; break;
		//$[25,Item]
		case 25: Item.icons = null; Item.names = null; Item.prices = null; Item.descriptions = null; Item.cache = null; break;
		//$[26,Effect]
		case 26: Effect.frames = null; Effect.targets = null; break;
		//$[27,Toolbar]
		case 27: Toolbar.cache = null; break;
		//$[28,Notice]
		case 28: Notice.cache = null; break;
		//$[29,Inbox]
		case 29: Inbox.messages = null; Inbox.unread = false; break;
		//$[30,Widget]
		case 30: Widget.children = null; Widget.parent = null; break;
		//$[31,Viewport]
		case 31: Viewport.left = 0; Viewport.top = 0; Viewport.right = 0; Viewport.bottom = 0; Viewport.zoom = 0; Viewport.target = null; Viewport.mode = 0; Viewport.speed = 0; break;
		//$[32,TextLayout]
		case 32: TextLayout.cache = null; break;
		//$[33,Gallery]
		case 33: Gallery.cache = null; break;
		//$[34,Profile]
		case 34: Profile.data = null; Profile.stats = null; Profile.picture = null; break;
		//$[35,Bounds]
		case 35: Bounds.x = 0; Bounds.y = 0; Bounds.width = 0; Bounds.height = 0; break;
		//$[36,Request]
		case 36: Request.cache = null; break;
		//$[37,Response]
		case 37: Response.cache = null; break;
		//$[38,Task]
		case 38: Task.cache = null; break;
		//$[39,ProgressBar]
		case 39: ProgressBar.progress = 0; ProgressBar.visible = false; ProgressBar.label = null; break;
		//$[40,Banner]
		case 40: Banner.text = null; Banner.position = 0; break;
		//$[41,Resource]
		case 41: Resource.cache = null; break;
		//$[42,Clock]
		case 42: Clock.time = 0; break;
		//$[43,Asset]
		case 43: Asset.cache = null; break;
		//$[44,Cursor]
		case 44: Cursor.cache = null; break;
		//$[45,Sequence]
		case 45: Sequence.position = 0; Sequence.length = 0; Sequence.data = null; Sequence.buffer = null; break;
		}
	}

}
