/*
 * The menus: the main menu and its entries, the task offers, the password form, the shop menu
 * and panel, chat and log out, each tried by keys on the headless MIDlet.
 */
package app.selrivo;

import static app.selrivo.Harness.choose;
import static app.selrivo.Harness.menu;
import static app.selrivo.Harness.pick;
import static app.selrivo.Harness.press;
import static app.selrivo.Harness.message;
import static app.selrivo.Harness.reply;
import static app.selrivo.Harness.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.selrivo.main.SelriVoMidlet;
import app.selrivo.main.UiHelper;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Names sort so that zExitEndsTheMidlet runs last, because after it the MIDlet has ended and no
 * later test could drive it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
	@BeforeClass
	public static void start() throws Exception {
		Harness.start();
	}

	@Before
	public void newPlayer() {
		Harness.newPlayer();
	}

	/**
	 * Opens the main menu with the left soft key and fires the named entry.
	 */
	private static void mainMenu(String entry) {
		press(GameScreen.LEFT_SOFT);
		choose(entry);
	}

	@Test
	public void taskOffersArePaidInGoldOrDinaOrConfirmedAtOnce() {
		mainMenu("Nhiệm vụ");
		assertEquals("Đã nhận nhiệm vụ", message());
		press(Canvas.FIRE);
		for (int slot = 8; slot <= 10; slot++) {
			Harness.fireOn(slot);
			if (slot < 10)
				choose("Thu hoạch");
			int level = slot - 6;
			Harness.await(() -> screen.level == level);
		}
		mainMenu("Nhiệm vụ");
		message();
		assertEquals("Nhận nhiệm vụ", UiHelper.title);
		pick(1);
		assertEquals("Không đủ tiền", message());
		press(Canvas.FIRE);
		mainMenu("Nhiệm vụ");
		message();
		pick(0);
		assertEquals("Đã nhận nhiệm vụ", message());
		press(Canvas.FIRE);
		mainMenu("Nhiệm vụ");
		message();
		pick(2);
		assertFalse(UiHelper.visible);
	}

	@Test
	public void dailyHelpIsPaidInDina() {
		mainMenu("Nhiệm vụ mỗi ngày");
		assertEquals("Hệ thống sẽ giúp bạn hoàn thành nhiệm vụ với 3 dina", message());
		press(Canvas.FIRE);
		assertEquals("Đã hoàn thành nhiệm vụ mỗi ngày", message());
		assertEquals(2, SelriVoMidlet.player.currency[1]);
		press(Canvas.FIRE);
		mainMenu("Nhiệm vụ mỗi ngày");
		message();
		press(Canvas.FIRE);
		assertEquals("Không đủ tiền", message());
	}

	@Test
	public void passwordChangeChecksLengthAndRepeat() {
		String[][] tries = { { "matkhau", "abc", "abc" }, { "matkhau", "abcdef", "abcdeg" },
				{ "sai", "abcdef", "abcdef" }, { "matkhau", "abcdef ", "abcdef" } };
		String[] answers = { "Mật khẩu phải nhiều hơn 5 kí tự", "Mật khẩu nhập lại không khớp",
				"Mật khẩu cũ không đúng", "Đổi mật khẩu thành công cho " + SelriVoMidlet.player.userName };
		for (int i = 0; i < tries.length; i++) {
			mainMenu("Đổi mật khẩu");
			Harness.submit(tries[i]);
			if (i > 1) {
				assertTrue(UiHelper.message.startsWith("Bạn chắc chắn muốn thay đổi mật khẩu"));
				press(Canvas.FIRE);
			}
			assertEquals(answers[i], message());
			press(Canvas.FIRE);
		}
	}

	@Test
	public void helpRankingAndForum() {
		mainMenu("Hướng dẫn");
		assertTrue(message().startsWith("Dùng phím mũi tên"));
		press(Canvas.FIRE);
		mainMenu("Bảng Xếp Hạng");
		assertTrue(message().startsWith("Bảng Xếp Hạng: 1. "));
		press(Canvas.FIRE);
		mainMenu("Diễn đàn");
		// Opening the forum leaves the game screen current.
		assertEquals(screen, Harness.current());
	}

	@Test
	public void shopMenuEntries() {
		press(GameScreen.RIGHT_SOFT);
		assertEquals("Hàng Loạt, Trang trí, Vật nuôi", menu());
		choose("Trang trí");
		assertEquals("Nông trại", screen.state.label);
		String[] answers = { "Vật nuôi đã được cho ăn Thóc", "Vật nuôi đã no!" };
		for (int i = 0; i < 2; i++) {
			press(GameScreen.RIGHT_SOFT);
			choose("Vật nuôi");
			assertEquals("Vui lòng mua tại cửa hàng", UiHelper.message);
			press(Canvas.FIRE);
			Harness.await(() -> "Thóc - 5 Gold".equals(String.valueOf(ItemDialogManager.getInstance().getSelected())));
			pick(0);
			pick(0);
			message();
			press(Canvas.FIRE);
			press(GameScreen.RIGHT_SOFT);
			choose("Vật nuôi");
			pick(0);
			assertEquals("Cho ăn", menu());
			pick(0);
			assertEquals(answers[i], message());
			press(Canvas.FIRE);
			press(GameScreen.RIGHT_SOFT);
		}
		mainMenu("Cài đặt");
		choose("Kết nối mây");
		assertEquals("Đã kết nối hạ tầng mây", message());
		press(Canvas.FIRE);
		press(GameScreen.RIGHT_SOFT);
		choose("Hạ tầng mây");
		assertEquals("Đã ngắt hạ tầng mây", message());
		assertEquals(0, screen.cloudLevel);
	}

	@Test
	public void shopPanelBuysAndRefusesWithoutMoney() {
		press(GameScreen.RIGHT_SOFT);
		choose("Hàng Loạt");
		assertEquals("Gold, Dina, Đóng", menu());
		choose("Dina");
		Harness.await(() -> "Bù nhìn - 3 Dina".equals(String.valueOf(ItemDialogManager.getInstance().getSelected())));
		pick(0);
		pick(0);
		assertEquals("Đã mua Bù nhìn với giá 3 Dina", message());
		assertEquals(ItemDialogManager.getInstance(), DialogManager.getInstance().currentView);
		press(Canvas.FIRE);
		assertEquals(null, DialogManager.getInstance().currentView);
		assertEquals(2, SelriVoMidlet.player.currency[1]);
		press(GameScreen.RIGHT_SOFT);
		choose("Hàng Loạt");
		choose("Dina");
		Harness.await(() -> DialogManager.getInstance().currentView != null);
		pick(1);
		pick(0);
		assertEquals("Không đủ tiền mua Gà", message());
	}

	@Test
	public void chatThenLogOutToTheLoginForm() {
		Harness.tab(2);
		reply();
		pick(0);
		choose("Chat");
		ChatManager chat = ChatManager.getInstance();
		Harness.await(() -> Harness.current() == chat.box);
		chat.box.setString("xin chào");
		chat.commandAction(chat.send, chat.box);
		Harness.await(() -> Harness.current() instanceof Alert);
		assertTrue(((Alert) Harness.current()).getString().indexOf("xin chào") > 0);
		chat.commandAction(chat.back, chat.box);
		Harness.await(() -> Harness.current() == screen);
		Harness.tab(2);
		reply();
		pick(0);
		choose("Đăng xuất");
		assertFalse(LoginState.getInstance().loggedIn);
		Harness.await(() -> Harness.current() == chat.box);
		chat.commandAction(chat.back, chat.box);
		Harness.await(() -> Harness.current() instanceof Form);
	}

	@Test
	public void zExitEndsTheMidlet() {
		mainMenu("Thoát");
		assertFalse(LoginState.getInstance().loggedIn);
		Harness.await(() -> org.microemu.MIDletBridge.getCurrentMIDlet() != SelriVoMidlet.instance);
	}
}
