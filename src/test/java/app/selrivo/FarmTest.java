/*
 * The farm: planting, care, items by type, a friend's farm, the bottom bar and tools, and the
 * icon entries, each tried by keys on the headless MIDlet.
 */
package app.selrivo;

import static app.selrivo.Harness.choose;
import static app.selrivo.Harness.fireOn;
import static app.selrivo.Harness.menu;
import static app.selrivo.Harness.press;
import static app.selrivo.Harness.reply;
import static app.selrivo.Harness.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Plot numbers refer to the farm a new account starts with. Results show up only later, so they
 * are awaited rather than asserted at once.
 */
public class FarmTest {
	@BeforeClass
	public static void start() throws Exception {
		Harness.start();
	}

	@Before
	public void newPlayer() {
		// A new login name for each test keeps one test's plantings and spending from reaching the
		// next.
		Harness.newPlayer();
	}

	/**
	 * Reads the farm on screen, which during a visit is the friend's plots.
	 */
	private static PlantItem plot(int i) { return screen.plants[i]; }

	@Test
	public void plantFromTheSeedMenuThenTheRememberedSeedThenTheShop() {
		fireOn(0);
		assertEquals("Cà rốt(2), Ngô(1)", menu());
		choose("Cà rốt(2)");
		Harness.await(() -> plot(0).id == 1);
		fireOn(1);
		Harness.await(() -> plot(1).id == 1);
		fireOn(2);
		choose("Nhổ cây");
		Harness.await(() -> plot(2).id == -1);
		fireOn(2);
		assertEquals("Ngô(1)", menu());
		choose("Ngô(1)");
		Harness.await(() -> plot(2).id == 2);
		fireOn(3);
		choose("Nhổ cây");
		Harness.await(() -> plot(3).id == -1);
		fireOn(3);
		assertEquals("Vui lòng mua tại cửa hàng", UiHelper.message);
		press(Canvas.FIRE);
		Harness.await(() -> "Cà rốt - 10 Gold".equals(String.valueOf(ItemDialogManager.getInstance().getSelected())));
		assertEquals(ItemDialogManager.getInstance(), DialogManager.getInstance().currentView);
	}

	@Test
	public void careUsesAnItemThenTheRememberedItemThenTheUseList() {
		fireOn(2);
		assertEquals("Dùng, Bón phân, Tưới nước, Nhổ cây", menu());
		choose("Dùng");
		press(Canvas.DOWN);
		press(Canvas.FIRE);
		choose("Dùng");
		Harness.await(() -> plot(2).item.id == 11);
		fireOn(3);
		Harness.await(() -> plot(3).item.id == 11);
		fireOn(0);
		choose("Cà rốt(2)");
		Harness.await(() -> plot(0).id == 1);
		fireOn(0);
		assertEquals("Bù nhìn(1)", ItemDialogManager.getInstance().getSelected().toString());
		press(GameScreen.RIGHT_SOFT);
		int left = plot(0).timeLeft;
		fireOn(0);
		choose("Tưới nước");
		// Watering must at least halve the countdown, for example from 600 to 300 or less;
		// fertilizer then ends it.
		Harness.await(() -> plot(0).timeLeft <= left / 2);
		fireOn(0);
		choose("Bón phân");
		Harness.await(() -> plot(0).timeLeft == 0);
	}

	@Test
	public void itemsGetTheirCommandsByTypeSicknessAndStage() {
		fireOn(4);
		assertEquals("Chữa bệnh, Bỏ qua", menu());
		choose("Chữa bệnh");
		Harness.await(() -> plot(4).item.curing);
		fireOn(4);
		Harness.await(() -> !plot(4).item.curing);
		fireOn(5);
		assertEquals("Chữa bệnh, Xóa, Bỏ qua", menu());
		choose("Bỏ qua");
		fireOn(6);
		assertEquals("Bỏ qua", menu());
		choose("Bỏ qua");
		fireOn(7);
		assertEquals("Xóa, Bỏ qua", menu());
		choose("Xóa");
		Harness.await(() -> plot(7).item.id == -1);
		fireOn(8);
		assertEquals("Chữa bệnh, Thu hoạch, Bán, Bỏ qua", menu());
		choose("Bán");
		Harness.await(() -> SelriVoMidlet.player.currency[0] == 140);
		fireOn(9);
		assertEquals("Thu hoạch, Bán, Bỏ qua", menu());
		choose("Thu hoạch");
		Harness.await(() -> SelriVoMidlet.player.currency[0] == 160);
		fireOn(10);
		Harness.await(() -> plot(10).id == -1);
		fireOn(11);
		assertFalse(Menu.isOpen() || UiHelper.visible);
	}

	@Test
	public void aFriendsFarmOffersHarvestSellAndBack() {
		Harness.tab(2);
		reply();
		assertEquals("Hàng xóm", ItemDialogManager.getInstance().getSelected().toString());
		press(Canvas.FIRE);
		choose("Thăm");
		Harness.await(() -> screen.ownerId == 1 && screen.plants != PlayerData.getInstance().farm);
		assertEquals("Hàng xóm", screen.state.label);
		fireOn(4);
		assertEquals("Quay lại", menu());
		press(GameScreen.RIGHT_SOFT);
		fireOn(10);
		assertEquals("Thu hoạch, Quay lại", menu());
		press(GameScreen.RIGHT_SOFT);
		fireOn(9);
		assertEquals("Thu hoạch, Bán, Quay lại", menu());
		choose("Thu hoạch");
		Harness.await(() -> plot(9).id == -1 && SelriVoMidlet.player.currency[0] == 120);
		fireOn(9);
		choose("Quay lại");
		assertEquals("Nông trại", screen.state.label);
	}

	@Test
	public void bottomBarAndDecorateTools() {
		Harness.tab(0);
		assertEquals("Hạt giống, Vật phẩm, Chợ", menu());
		choose("Hạt giống");
		press(Canvas.FIRE);
		choose("Chọn");
		assertEquals(1, GameScreen.selectedPlantId(screen));
		Harness.tab(0);
		choose("Chợ");
		assertTrue(Harness.message().startsWith("Chợ thu mua"));
		press(Canvas.FIRE);
		Harness.tab(1);
		assertEquals("Kho, Nông trại, Xây dựng", menu());
		choose("Xây dựng");
		assertEquals("Không xây được ở đây", Harness.message());
		press(Canvas.FIRE);
		Harness.tab(3);
		assertEquals(null, reply());
		assertEquals("Cửa hàng", screen.view.label);
		fireOn(10);
		Harness.await(() -> screen.level == 2);
		press(GameScreen.RIGHT_SOFT);
		choose("Trang trí");
		assertEquals("Trang trí", screen.state.label);
		press(GameScreen.RIGHT_SOFT);
		assertEquals("Lưu, Bản đồ, Túi đồ, Tải, Làm lại, Quay lại", menu());
		choose("Túi đồ");
		assertEquals("Hạt giống, Vật phẩm, Chợ", menu());
		// The first RIGHT_SOFT closes the inventory menu, and the second reopens the decorate
		// menu.
		press(GameScreen.RIGHT_SOFT);
		press(GameScreen.RIGHT_SOFT);
		choose("Bản đồ");
		Harness.await(() -> DialogManager.getInstance().currentView != null);
		press(GameScreen.RIGHT_SOFT);
		press(GameScreen.RIGHT_SOFT);
		choose("Lưu");
		reply();
		fireOn(2);
		choose("Nhổ cây");
		Harness.await(() -> plot(2).id == -1);
		press(GameScreen.RIGHT_SOFT);
		choose("Tải");
		Harness.await(() -> plot(2).id == 1);
		press(GameScreen.RIGHT_SOFT);
		choose("Quay lại");
		assertEquals("Nông trại", screen.state.label);
		press(GameScreen.RIGHT_SOFT);
		choose("Trang trí");
		press(GameScreen.RIGHT_SOFT);
		choose("Làm lại");
		Harness.await(() -> screen.plants[10].id != -1);
		assertEquals("Nông trại", screen.state.label);
		assertEquals("Cửa hàng", screen.view.label);
	}

	@Test
	public void iconEntriesDrawTheBackgroundAndTheirFrame() {
		MenuItem[] icons = { GameScreen.createGoldOption(screen), GameScreen.createDinaOption(screen),
				GameScreen.createUseItem(screen), GameScreen.createFeedItem(screen), GameScreen.createWaterItem(screen),
				GameScreen.createRemoveItem(screen), GameScreen.createSellItem(screen), GameScreen.createHarvestItem(screen),
				GameScreen.createCancelItem(screen), GameScreen.createItemSlot(screen), GameScreen.createPlantItem(screen) };
		for (int i = 0; i < icons.length; i++) {
			Image image = Image.createImage(40, 40);
			icons[i].draw(image.getGraphics(), 0, 0);
			assertEquals(0xf4ba68, pixel(image, 1, 1));
			assertEquals(0xe0e0e0, pixel(image, 6, 6));
		}
		Harness.tab(0);
		Image image = Image.createImage(screen.getWidth(), screen.getHeight());
		screen.paint(image.getGraphics());
		// At the default screenHeight of 220 with the 32-pixel bar, top is 220 - 32 - 65 - 102 =
		// 21, so the colours are read at 4,24 and 10,28.
		int top = UiHelper.screenHeight - UiHelper.bottomBarHeight - 65 - 3 * 34;
		assertEquals(0xf4ba68, pixel(image, 4, top + 3));
		assertEquals(0xe0e0e0, pixel(image, 10, top + 7));
	}

	/**
	 * getRGB gives ARGB, and masking off the alpha byte leaves the 24-bit colour.
	 */
	private static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xffffff;
	}
}
