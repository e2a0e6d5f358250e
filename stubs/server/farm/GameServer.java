/*
 * Stand-in for the game server: one small Java SE program, not the real game. It keeps one farm
 * per user name in memory and answers each request of app.selrivo.GameClient with the reply the
 * client expects, computed from the request. No timers, no balancing, no persistence.
 * Start: java stubs/server/farm/GameServer.java PORT
 */
package farm;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameServer implements Runnable {
	// Requests, as GameClient numbers them.
	static final int LOGIN = 1, NEW_GAME = 2, FARM = 3, VISIT = 4, CLOUD = 5, PLOT = 6, FEED_PET = 7,
			TASKS = 8, DAILY = 9, CONFIRM = 10, UPGRADE = 11, INFO = 12, PASSWORD = 13, SHOP = 14,
			BUY = 15, FRIENDS = 16, CHAT = 17;
	static final int PLANT = 0, APPLY = 1, HARVEST = 2, FEED = 3, WATER = 4, REMOVE = 5, CURE = 6,
			CANCEL_CURE = 7, DELETE = 8, SELL = 9, SAVE = 10, LOAD = 11, BUILD = 12;
	static final int DAILY_COST = 3;

	/** A good: seeds 1-4, plot items 10-13 (with their item type and stages), pet foods 20-21. */
	record Good(int id, String name, int price, int type, int maxStage) {}

	static final Good[] GOODS = {
		new Good(1, "Cà rốt", 10, 0, 0), new Good(2, "Ngô", 15, 0, 0),
		new Good(3, "Lúa", 20, 0, 0), new Good(4, "Bí", 25, 0, 0),
		new Good(10, "Bù nhìn", 30, -49, 1), new Good(11, "Gà", 50, -52, 9),
		new Good(12, "Cây ăn quả", 80, -51, 5), new Good(13, "Tổ ong", 60, -50, 3),
		new Good(20, "Thóc", 5, 0, 0), new Good(21, "Cỏ", 8, 0, 0) };

	static final class Plot {
		int id = -1, timeLeft, itemId = -1, type, stage, maxStage;
		boolean sick, harvestable, curing;

		Plot copy() {
			Plot p = new Plot();
			p.id = id; p.timeLeft = timeLeft; p.itemId = itemId; p.type = type; p.stage = stage;
			p.maxStage = maxStage; p.sick = sick; p.harvestable = harvestable; p.curing = curing;
			return p;
		}
	}

	static final class Player {
		final int id;
		final String name;
		String password;
		int gold = 100, dina = 5, level = 1, cloud;
		boolean petFed;
		final Map<Integer, Integer> stock = new LinkedHashMap<>();
		Plot[] farm, saved;

		Player(int id, String name, String password) {
			this.id = id; this.name = name; this.password = password;
			stock.put(1, 2); stock.put(2, 1); stock.put(10, 1); stock.put(11, 2);
		}
	}

	private final ServerSocket server;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Socket> clients = new ArrayList<>();

	public GameServer(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Player neighbour = new Player(1, "Hàng xóm", "hangxom");
		neighbour.farm = newFarm();
		players.put(neighbour.name, neighbour);
	}

	public static void main(String[] args) throws IOException {
		GameServer s = new GameServer(Integer.parseInt(args[0]));
		System.out.println("Game server stand-in on port " + s.port());
		s.run();
	}

	public int port() { return server.getLocalPort(); }

	/** Stops, dropping every client. */
	public synchronized void close() throws IOException {
		server.close();
		for (Socket s : clients)
			s.close();
	}

	public void run() {
		try {
			while (true) {
				Socket s = server.accept();
				synchronized (this) { clients.add(s); }
				new Thread(() -> serve(s)).start();
			}
		} catch (IOException e) {
			// Closed.
		}
	}

	/** Every plot kind the client tells apart: empty, a plant with no item, and items -52 to -49. */
	static Plot[] newFarm() {
		Plot[] f = new Plot[12];
		for (int i = 0; i < f.length; i++)
			f[i] = new Plot();
		plant(f[2], 1); plant(f[3], 2);
		int[][] items = { {4, 11, 1, 2}, {5, 11, 1, 8}, {6, 11, 0, 2}, {7, 11, 0, 8},
				{8, 12, 1, 5}, {9, 12, 0, 5}, {10, 13, 0, 3}, {11, 10, 0, 1} };
		for (int[] it : items) {
			plant(f[it[0]], 3);
			put(f[it[0]], good(it[1]));
			f[it[0]].sick = it[2] == 1;
			f[it[0]].stage = it[3];
			f[it[0]].harvestable = f[it[0]].stage >= f[it[0]].maxStage && f[it[0]].type != -52;
		}
		return f;
	}

	static void plant(Plot p, int seed) {
		p.id = seed;
		p.timeLeft = 60 * seed;
	}

	static void put(Plot p, Good g) {
		p.itemId = g.id(); p.type = g.type(); p.maxStage = g.maxStage();
		p.stage = 0; p.sick = false; p.harvestable = false; p.curing = false;
	}

	static Good good(int id) {
		for (Good g : GOODS)
			if (g.id() == id)
				return g;
		return null;
	}

	private void serve(Socket socket) {
		Player me = null, viewed = null;
		try (Socket s = socket) {
			DataInputStream in = new DataInputStream(s.getInputStream());
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			while (true) {
				int request = in.readByte();
				if (request == LOGIN || request == PASSWORD || request == CHAT) {
					String[] texts = new String[request == LOGIN ? 2 : request == CHAT ? 1 : 3];
					for (int i = 0; i < texts.length; i++)
						texts[i] = in.readUTF();
					if (request == LOGIN)
						me = viewed = login(texts[0], texts[1], out);
					else
						synchronized (this) { text(request, me, texts, out); }
				} else {
					int a = 0, b = 0, c = 0;
					if (request != NEW_GAME && request != FARM && request != TASKS && request != DAILY
							&& request != CONFIRM && request != UPGRADE && request != FRIENDS) {
						a = in.readInt(); b = in.readInt(); c = in.readInt();
					}
					if (me == null)
						continue;
					synchronized (this) {
						viewed = handle(request, a, b, c, me, viewed, out);
					}
				}
				out.flush();
			}
		} catch (IOException e) {
			// The client left, or the connection broke.
		}
	}

	private synchronized Player login(String name, String password, DataOutputStream out) throws IOException {
		if (name.isEmpty()) {
			message(out, "Vui lòng nhập tên đăng nhập");
			return null;
		}
		Player p = players.get(name);
		if (p == null)
			players.put(name, p = new Player(players.size() + 1, name, password));
		else if (!p.password.equals(password)) {
			message(out, "Sai mật khẩu");
			return null;
		}
		state(out, p);
		if (p.farm != null)
			farm(out, p);
		out.writeByte('L');
		out.writeInt(p.id);
		return p;
	}

	private void text(int request, Player me, String[] texts, DataOutputStream out) throws IOException {
		if (me == null)
			return;
		if (request == CHAT) {
			out.writeByte('C');
			out.writeUTF(me.name + ": " + texts[0] + " (" + texts[0].length() + " kí tự đã gửi)");
		} else if (!me.password.equals(texts[1]))
			message(out, "Mật khẩu cũ không đúng");
		else {
			me.password = texts[2];
			message(out, "Đổi mật khẩu thành công cho " + texts[0]);
		}
	}

	private Player handle(int request, int a, int b, int c, Player me, Player viewed, DataOutputStream out) throws IOException {
		switch (request) {
		case NEW_GAME:
			me.farm = newFarm();
			state(out, me);
			farm(out, me);
			return me;
		case FARM:
			for (Plot p : me.farm)
				if (p.curing) {
					p.curing = false;
					p.sick = false;
				}
			farm(out, me);
			return me;
		case VISIT:
			Player friend = byId(a);
			if (friend == null || friend.farm == null) {
				message(out, "Bạn này chưa có nông trại");
				return viewed;
			}
			farm(out, friend);
			return friend;
		case CLOUD:
			me.cloud = a;
			state(out, me);
			message(out, a == 1 ? "Đã kết nối hạ tầng mây" : "Đã ngắt hạ tầng mây");
			return viewed;
		case PLOT:
			String refused = plot(a, b, c, me, viewed);
			if (refused != null)
				message(out, refused);
			state(out, me);
			farm(out, viewed);
			return viewed;
		case FEED_PET:
			if (me.petFed || !take(me, a)) {
				message(out, "Vật nuôi đã no!");
				return viewed;
			}
			me.petFed = true;
			state(out, me);
			message(out, "Vật nuôi đã được cho ăn " + good(a).name());
			return viewed;
		case TASKS:
			out.writeByte('T');
			out.writeInt((me.level - 1) * 50);
			out.writeInt((me.level - 1) * 2);
			return viewed;
		case DAILY:
			out.writeByte('D');
			out.writeInt(DAILY_COST);
			return viewed;
		case CONFIRM:
			message(out, "Đã nhận nhiệm vụ");
			return viewed;
		case UPGRADE:
			if (me.dina < DAILY_COST) {
				message(out, "Không đủ tiền");
				return viewed;
			}
			me.dina -= DAILY_COST;
			state(out, me);
			message(out, "Đã hoàn thành nhiệm vụ mỗi ngày");
			return viewed;
		case INFO:
			message(out, info(a));
			return viewed;
		case SHOP:
			out.writeByte('G');
			out.writeInt(a);
			out.writeInt(b);
			int from = a == 0 ? 1 : a == 1 ? 10 : 20, to = from + 9;
			List<Good> goods = new ArrayList<>();
			for (Good g : GOODS)
				if (g.id() >= from && g.id() <= to)
					goods.add(g);
			out.writeInt(goods.size());
			for (Good g : goods) {
				out.writeInt(g.id());
				out.writeUTF(g.name());
				out.writeInt(price(g, b));
			}
			return viewed;
		case BUY:
			Good g = good(a);
			int price = price(g, b);
			if ((b == 0 ? me.gold : me.dina) < price) {
				message(out, "Không đủ tiền mua " + g.name());
				return viewed;
			}
			if (b == 0)
				me.gold -= price;
			else
				me.dina -= price;
			me.stock.merge(g.id(), 1, Integer::sum);
			state(out, me);
			out.writeByte('P');
			out.writeInt(me.gold);
			out.writeInt(me.dina);
			out.writeUTF("Đã mua " + g.name() + " với giá " + price + (b == 0 ? " Gold" : " Dina"));
			return viewed;
		case FRIENDS:
			out.writeByte('R');
			out.writeInt(players.size() - 1);
			for (Player p : players.values())
				if (p != me) {
					out.writeInt(p.id);
					out.writeUTF(p.name);
				}
			return viewed;
		}
		return viewed;
	}

	/** Does one plot request on the farm shown; returns why it was refused, or null. */
	private String plot(int kind, int slot, int id, Player me, Player viewed) {
		Plot p = viewed.farm[slot];
		if (viewed != me && kind != HARVEST && kind != SELL)
			return "Đây không phải nông trại của bạn";
		switch (kind) {
		case PLANT:
			if (p.id != -1 || !take(me, id))
				return "Không trồng được";
			plant(p, id);
			return null;
		case APPLY:
			if (p.itemId != -1 || !take(me, id))
				return "Không dùng được vật phẩm";
			put(p, good(id));
			return null;
		case HARVEST:
		case SELL:
			if (p.itemId == -1)
				return "Không có gì để thu hoạch";
			me.gold += kind == HARVEST ? 20 : good(p.itemId).price() / 2;
			me.level++;
			viewed.farm[slot] = new Plot();
			return null;
		case FEED:
			p.timeLeft = 0;
			return null;
		case WATER:
			p.timeLeft /= 2;
			return null;
		case REMOVE:
			viewed.farm[slot] = new Plot();
			return null;
		case CURE:
		case CANCEL_CURE:
			p.curing = kind == CURE;
			return null;
		case DELETE:
			p.itemId = -1;
			return null;
		case SAVE:
			me.saved = new Plot[me.farm.length];
			for (int i = 0; i < me.farm.length; i++)
				me.saved[i] = me.farm[i].copy();
			return null;
		case LOAD:
			if (me.saved == null)
				return "Chưa lưu bố cục nào";
			for (int i = 0; i < me.farm.length; i++)
				me.farm[i] = me.saved[i].copy();
			return null;
		case BUILD:
			if (p.itemId != -1 || me.gold < good(10).price())
				return "Không xây được ở đây";
			me.gold -= good(10).price();
			put(p, good(10));
			return null;
		}
		return null;
	}

	private static int price(Good g, int currency) {
		return currency == 0 ? g.price() : Math.max(1, g.price() / 10);
	}

	private static boolean take(Player me, int id) {
		Integer n = me.stock.get(id);
		if (n == null || n == 0)
			return false;
		me.stock.put(id, n - 1);
		return true;
	}

	private Player byId(int id) {
		for (Player p : players.values())
			if (p.id == id)
				return p;
		return null;
	}

	private String info(int kind) {
		StringBuilder s = new StringBuilder();
		if (kind == 1)
			return "Dùng phím mũi tên chọn ô đất, phím giữa để trồng, chăm sóc và thu hoạch. Phím trái mở menu, phím phải mở cửa hàng.";
		if (kind == 2) {
			List<Player> ranked = new ArrayList<>(players.values());
			ranked.sort((x, y) -> y.gold - x.gold);
			for (int i = 0; i < ranked.size(); i++)
				s.append(i + 1).append(". ").append(ranked.get(i).name).append(" ").append(ranked.get(i).gold).append(" Gold ");
			return "Bảng Xếp Hạng: " + s.toString().trim();
		}
		for (Good g : GOODS)
			if (g.id() >= 10 && g.id() < 20)
				s.append(g.name()).append(" ").append(g.price() / 2).append(" Gold ");
		return "Chợ thu mua: " + s.toString().trim();
	}

	private static void message(DataOutputStream out, String text) throws IOException {
		out.writeByte('M');
		out.writeUTF(text);
	}

	private static void state(DataOutputStream out, Player p) throws IOException {
		out.writeByte('S');
		out.writeInt(p.gold);
		out.writeInt(p.dina);
		out.writeInt(p.level);
		out.writeInt(p.cloud);
		for (int[] range : new int[][] { {1, 9}, {10, 19} }) {
			List<Integer> held = new ArrayList<>();
			for (Map.Entry<Integer, Integer> e : p.stock.entrySet())
				if (e.getKey() >= range[0] && e.getKey() <= range[1] && e.getValue() > 0)
					held.add(e.getKey());
			out.writeInt(held.size());
			for (int id : held) {
				out.writeInt(id);
				out.writeUTF(good(id).name());
				out.writeInt(p.stock.get(id));
			}
		}
		List<Integer> foods = new ArrayList<>();
		for (Map.Entry<Integer, Integer> e : p.stock.entrySet())
			if (e.getKey() >= 20 && e.getValue() > 0)
				foods.add(e.getKey());
		out.writeInt(foods.size());
		for (int id : foods) {
			out.writeInt(id);
			out.writeUTF(good(id).name());
			out.writeBoolean(!p.petFed);
		}
	}

	private static void farm(DataOutputStream out, Player owner) throws IOException {
		out.writeByte('F');
		out.writeInt(owner.id);
		out.writeUTF(owner.name);
		out.writeInt(owner.farm.length);
		for (Plot p : owner.farm) {
			out.writeInt(p.id);
			out.writeUTF(p.id == -1 ? "" : good(p.id).name());
			out.writeInt(p.timeLeft);
			out.writeInt(p.itemId);
			out.writeUTF(p.itemId == -1 ? "" : good(p.itemId).name());
			out.writeInt(p.type);
			out.writeBoolean(p.sick);
			out.writeInt(p.stage);
			out.writeInt(p.maxStage);
			out.writeBoolean(p.harvestable);
			out.writeBoolean(p.curing);
		}
	}
}
