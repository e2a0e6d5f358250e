/*
 * Keeps a registry of class indexes and, for each index, knows how to rerun or undo that class's
 * static setup. regClass appends indexes to one shared Vector, and every Static instance hands
 * that same Vector to the Stack constructor, so registrations made before or after construction
 * show up in it. cinitclones and clears share one numbering from 0 to 45, where the same index
 * names the same class in both switches; for example 5 is GameScreen and 6 is SelriVoMidlet.
 * clears puts a class's statics back to the language defaults, and cinitclones runs that class's
 * own cinitclone routine.
 */
package a;

import a.main.GameScreen;
import app.selrivo.main.SelriVoMidlet;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import lib.Stack;

/**
 * Declared final, and both switch methods are final too, so the index-to-class mapping can only be
 * changed here and not overridden in a subclass.
 */
public final class Static extends Stack {
  /**
   * One Vector for the whole program, created when the class loads. Because it is static, every
   * instance and every regClass call share it, and nothing in this class ever removes entries.
   */
  private static Vector staticvector = new Vector();
  private ImageCache imageCache;
  private TextCache textCache;
  private Scroller scroller;
  private boolean started;
  private int screenWidth;
  private int screenHeight;
  private String title;
  private String subtitle;
  private boolean soundOn;
  private boolean[] unlockedLevels;
  private boolean[] collectedItems;
  private boolean[] completedQuests;
  private boolean[] visitedAreas;
  private boolean vibrationOn;
  private Animator animator;
  private GameScreen gameScreen;
  private boolean paused;
  private boolean loaded;
  private boolean dirty;
  private int frame;
  private int tick;
  private int state;
  private int nextState;
  private int score;
  private int highScore;
  private int level;
  private int coins;
  private int gems;
  private int lives;
  private int timer;
  private int selection;
  private Counter counter;
  private Board board;
  private Tiles tiles;
  private Tracker tracker;
  private Timeline timeline;
  private Layout layout;
  private Menu menu;
  private Option option;
  private Vector events;
  private Rect bounds;
  private String playerName;
  private int language;
  private String version;
  private GameScreen previousScreen;
  private SelriVoMidlet midlet;
  private Sound sound;
  private byte mode;
  private String message;
  private String hint;
  private boolean messageVisible;
  private Avatar avatar;
  private boolean hintVisible;
  private boolean menuOpen;
  private Typeface typeface;
  private int offsetX;
  private int offsetY;
  private String leftSoftKey;
  private String rightSoftKey;
  private boolean keyPressed;
  private int keyCode;
  private int lastKeyCode;
  private Timeline fadeTimeline;
  private int cursorX;
  private int cursorY;
  private int scrollX;
  private int scrollY;
  private String[] menuItems;
  private int menuIndex;
  private Effect effect;
  private int effectX;
  private int effectY;
  private Garden garden;
  private String gardenName;
  private int[][] gardenGrid;
  private Image backgroundImage;
  private int backgroundX;
  private int backgroundY;
  private String[] plantNames;
  private String[] plantDescriptions;
  private String[] toolNames;
  private String[] toolDescriptions;
  private boolean toolSelected;
  private int toolIndex;
  private int plantIndex;
  private Canvas canvas;
  private MIDlet application;
  private int[][] growthTable;
  private Store store;
  private Random random;
  private Inventory inventory;
  private Cell[] cells;
  private int cellCount;
  private int rowCount;
  private int columnCount;
  private int cellWidth;
  private int cellHeight;
  private Vector particles;
  private Rect viewRect;
  private Rect clipRect;
  private Rect touchRect;
  private Plant plant;
  private Weather weather;
  private int weatherTimer;
  private Quest quest;
  private Shop shop;
  private Label titleLabel;
  private Label statusLabel;
  private WorldMap worldMap;
  private int mapX;
  private int mapY;
  private int mapWidth;
  private int mapHeight;
  private int regionIndex;
  private int questIndex;
  private int shopIndex;
  private Sprite[] sprites;
  private Vector popups;
  private String[] dialogLines;
  private String dialogTitle;
  private int dialogLine;
  private int dialogLineCount;
  private int[] dialogOffsets;
  private boolean dialogOpen;
  private Element rootElement;
  private Element focusedElement;
  private ElementGroup mainGroup;
  private ElementGroup popupGroup;
  private Element hoverElement;
  private Image[] icons;
  private Vector notifications;
  private Scene scene;
  private Popup popup;
  private Tutorial tutorial;
  private boolean tutorialActive;
  private Label hintLabel;
  private byte[] saveData;
  private int saveSlot;
  private int loadProgress;
  private int loadTotal;
  private int splashTimer;
  private int splashStep;
  private Image splashImage;
  private int fadeLevel;
  private int fadeStep;
  private int[] colors;
  private Score scoreBoard;
  private int[] scores;
  private String scoreText;
  private byte[] settingsData;
  private int volume;
  private int brightness;
  private int difficulty;
  private int speed;
  private Achievement achievement;
  private Message messageBox;
  private Config config;
  private int configVersion;
  private boolean configLoaded;
  private Clock clock;
  private int[] alarmTimes;
  private int day;
  private Settings settings;
  private int hour;
  private Label clockLabel;
  private Records records;
  private int recordCount;
  private int recordIndex;
  private Rect dragRect;
  private Rect hitRect;

  public Static() {
    // Java passes the Vector reference itself, so the object given to the Stack constructor is the
    // same one that later regClass calls append to.
    super(staticvector);
  }

  // Registers the index of a class whose static state is managed here.
  public static void regClass(int index) {
    // A Vector holds only objects, so the int is wrapped in an Integer. There is no check for
    // duplicates or range: registering 3 twice stores two entries, and registering 99 is accepted
    // here even though neither switch has a case for it.
    staticvector.addElement(new Integer(index));
  }

  // Runs the static initialisation of the class registered under the given index.
  public final void cinitclones(int index) {
    // There is no default branch, so an index below 0 or above 45 matches nothing and returns
    // without running anything or raising an error. Keep these case numbers in step with clears,
    // because a class's reset and its re-initialisation are found by the same index.
    switch (index) {
      // Each case calls one static method and breaks. A single call therefore initialises exactly
      // one class, and setting up several classes takes one call per index.
      case 0: ImageCache.cinitclone(); break;
      case 1: TextCache.cinitclone(); break;
      case 2: Palette.cinitclone(); break;
      case 3: Input.cinitclone(); break;
      case 4: Menu.cinitclone(); break;
      case 5: GameScreen.cinitclone(); break;
      case 6: SelriVoMidlet.cinitclone(); break;
      case 7: Avatar.cinitclone(); break;
      case 8: Typeface.cinitclone(); break;
      case 9: Timeline.cinitclone(); break;
      case 10: Camera.cinitclone(); break;
      case 11: Effect.cinitclone(); break;
      case 12: Garden.cinitclone(); break;
      case 13: Renderer.cinitclone(); break;
      case 14: Store.cinitclone(); break;
      case 15: Strings.cinitclone(); break;
      case 16: Inventory.cinitclone(); break;
      case 17: Board.cinitclone(); break;
      case 18: Plant.cinitclone(); break;
      case 19: Weather.cinitclone(); break;
      case 20: Quest.cinitclone(); break;
      case 21: Shop.cinitclone(); break;
      case 22: Tiles.cinitclone(); break;
      case 23: WorldMap.cinitclone(); break;
      case 24: Sprite.cinitclone(); break;
      case 25: Element.cinitclone(); break;
      case 26: Particles.cinitclone(); break;
      case 27: Scene.cinitclone(); break;
      case 28: Popup.cinitclone(); break;
      case 29: Tutorial.cinitclone(); break;
      case 30: Background.cinitclone(); break;
      case 31: Layout.cinitclone(); break;
      case 32: Icons.cinitclone(); break;
      case 33: Score.cinitclone(); break;
      case 34: Tables.cinitclone(); break;
      case 35: Animator.cinitclone(); break;
      case 36: Achievement.cinitclone(); break;
      case 37: Message.cinitclone(); break;
      case 38: Config.cinitclone(); break;
      case 39: Clock.cinitclone(); break;
      case 40: Banner.cinitclone(); break;
      case 41: Settings.cinitclone(); break;
      case 42: Counter.cinitclone(); break;
      case 43: Splash.cinitclone(); break;
      case 44: Records.cinitclone(); break;
      case 45: Scroller.cinitclone(); break;
    }
  }

  // Resets the static fields of the class registered under the given index.
  public final void clears(int index) {
    // As in cinitclones, unknown indexes match no case and are ignored. Each case writes null to
    // object fields, 0 to numeric fields and false to flags. These are the values Java gives
    // static fields before any initialiser runs, so the class is left as if its static setup had
    // not happened.
    switch (index) {
      // Setting this to null removes this class's hold on the old object. Whether that object is
      // then reclaimed depends on any other references to it.
      case 0:
        ImageCache.images = null;
        break;
      case 1:
        TextCache.texts = null;
        break;
      case 2:
        Palette.colors = null;
        break;
      case 3:
        // Example: after clears(3), Input.pressed is false and Input.keyCode and Input.repeatCount
        // are both 0, so no key state from before the reset remains.
        Input.pressed = false;
        Input.keyCode = 0;
        Input.repeatCount = 0;
        break;
      case 4:
        Menu.items = null;
        Menu.labels = null;
        Menu.open = false;
        break;
      // GameScreen has the largest reset, covering images, fonts, text arrays, soft-key labels and
      // every position and state counter. Code that runs after clears(5) and before cinitclones(5)
      // will find all of these null, zero or false.
      case 5:
        GameScreen.background = null;
        GameScreen.foreground = null;
        GameScreen.buffer = null;
        GameScreen.overlay = null;
        GameScreen.initialized = false;
        GameScreen.font = null;
        GameScreen.smallFont = null;
        GameScreen.paused = false;
        GameScreen.dirty = false;
        GameScreen.busy = false;
        // Size, offset, scroll and state counters are zeroed along with the references above, so
        // no value from before the reset survives in this class.
        GameScreen.width = 0;
        GameScreen.height = 0;
        GameScreen.offsetX = 0;
        GameScreen.offsetY = 0;
        GameScreen.scrollX = 0;
        GameScreen.scrollY = 0;
        GameScreen.frame = 0;
        GameScreen.tick = 0;
        GameScreen.state = 0;
        GameScreen.nextState = 0;
        GameScreen.selection = 0;
        GameScreen.timer = 0;
        GameScreen.screenImages = null;
        GameScreen.iconImages = null;
        GameScreen.textLines = null;
        GameScreen.menuLines = null;
        GameScreen.softKeyLeft = null;
        GameScreen.softKeyRight = null;
        GameScreen.title = null;
        GameScreen.status = null;
        GameScreen.hint = null;
        GameScreen.pending = null;
        break;
      case 6:
        // The stored instance, display and screen references are cleared as well, so after
        // clears(6) SelriVoMidlet.instance reads as null.
        SelriVoMidlet.instance = null;
        SelriVoMidlet.mode = 0;
        SelriVoMidlet.display = null;
        SelriVoMidlet.screen = null;
        SelriVoMidlet.recordStore = null;
        SelriVoMidlet.params = null;
        SelriVoMidlet.level = 0;
        SelriVoMidlet.locale = null;
        SelriVoMidlet.platform = null;
        SelriVoMidlet.paused = false;
        break;
      case 7:
        Avatar.frames = null;
        Avatar.walking = false;
        Avatar.facingLeft = false;
        break;
      case 8:
        Typeface.glyphs = null;
        break;
      case 9:
        // Timeline keeps its bounds and its current position in static fields. Start, end,
        // position and length are all zeroed together, and running is set to false in the same
        // step.
        Timeline.start = 0;
        Timeline.end = 0;
        Timeline.keys = null;
        Timeline.values = null;
        Timeline.running = false;
        Timeline.position = 0;
        Timeline.length = 0;
        Timeline.listeners = null;
        break;
      case 10:
        Camera.x = 0;
        Camera.y = 0;
        Camera.targetX = 0;
        Camera.targetY = 0;
        Camera.bounds = null;
        Camera.speed = 0;
        break;
      case 11:
        Effect.frames = null;
        Effect.frame = 0;
        Effect.duration = 0;
        break;
      case 12:
        // Garden's beds, plants, seeds and tools references are all dropped at once rather than
        // emptied element by element.
        Garden.beds = null;
        Garden.plants = null;
        Garden.seeds = null;
        Garden.tools = null;
        break;
      case 13:
        Renderer.clipX = 0;
        Renderer.clipY = 0;
        Renderer.layers = null;
        Renderer.sprites = null;
        Renderer.tiles = null;
        Renderer.texts = null;
        Renderer.enabled = false;
        Renderer.layerCount = 0;
        Renderer.spriteCount = 0;
        Renderer.buffer = null;
        Renderer.graphics = null;
        Renderer.palette = null;
        break;
      case 14:
        Store.items = null;
        break;
      case 15:
        Strings.table = null;
        break;
      case 16:
        Inventory.slots = null;
        break;
      case 17:
        Board.cells = null;
        Board.columns = 0;
        Board.rows = 0;
        Board.cellWidth = 0;
        Board.cellHeight = 0;
        Board.selected = 0;
        Board.ground = null;
        Board.objects = null;
        Board.marks = null;
        Board.paths = null;
        break;
      case 18:
        Plant.kinds = null;
        break;
      case 19:
        Weather.clouds = null;
        Weather.wind = 0;
        break;
      case 20:
        Quest.goals = null;
        break;
      case 21:
        Shop.offers = null;
        break;
      case 22:
        Tiles.images = null;
        break;
      case 23:
        WorldMap.regions = null;
        WorldMap.names = null;
        break;
      case 24:
        // Sprite keeps its position, size, frame data and anchor in static fields, so this one
        // case resets all of them, and visible ends up false.
        Sprite.x = 0;
        Sprite.y = 0;
        Sprite.width = 0;
        Sprite.height = 0;
        Sprite.frame = 0;
        Sprite.frameCount = 0;
        Sprite.delay = 0;
        Sprite.frames = null;
        Sprite.offsetsX = null;
        Sprite.offsetsY = null;
        Sprite.image = null;
        Sprite.anchorX = 0;
        Sprite.anchorY = 0;
        Sprite.data = null;
        Sprite.visible = false;
        break;
      case 25:
        Element.style = null;
        Element.border = null;
        Element.fill = null;
        Element.shadow = null;
        Element.pool = null;
        break;
      case 26:
        Particles.positions = null;
        Particles.velocities = null;
        break;
      case 27:
        Scene.nodes = null;
        break;
      case 28:
        Popup.text = null;
        break;
      case 29:
        Tutorial.steps = null;
        Tutorial.finished = false;
        break;
      case 30:
        Background.layers = null;
        Background.colors = null;
        break;
      case 31:
        // Layout's margins, spacing and grid counts all return to 0, and its children reference
        // becomes null.
        Layout.left = 0;
        Layout.top = 0;
        Layout.right = 0;
        Layout.bottom = 0;
        Layout.spacing = 0;
        Layout.children = null;
        Layout.columns = 0;
        Layout.rows = 0;
        break;
      case 32:
        Icons.images = null;
        break;
      case 33:
        Score.values = null;
        break;
      case 34:
        Tables.keys = null;
        Tables.values = null;
        Tables.defaults = null;
        break;
      case 35:
        // Animator has only numeric fields here, so after a reset step, steps, from and to are all
        // 0.
        Animator.step = 0;
        Animator.steps = 0;
        Animator.from = 0;
        Animator.to = 0;
        break;
      case 36:
        Achievement.unlocked = null;
        break;
      case 37:
        Message.queue = null;
        break;
      case 38:
        Config.entries = null;
        break;
      case 39:
        // Clock's elapsed count returns to 0, it is marked as not running, and its alarms
        // reference is dropped.
        Clock.elapsed = 0;
        Clock.running = false;
        Clock.alarms = null;
        break;
      case 40:
        Banner.text = null;
        Banner.position = 0;
        break;
      case 41:
        Settings.values = null;
        break;
      case 42:
        Counter.value = 0;
        break;
      case 43:
        Splash.logo = null;
        break;
      case 44:
        Records.entries = null;
        break;
      case 45:
        // This is the last case of the shared numbering, so a new class would take index 46 both
        // in this switch and in cinitclones.
        Scroller.offset = 0;
        Scroller.limit = 0;
        Scroller.content = null;
        Scroller.indicator = null;
        break;
    }
  }
}
