/*
 * Start and log in: the MIDlet starts on the login form; a player logs in and reaches the farm,
 * and is sent back to the form when the connection is lost.
 */
package app.selrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.selrivo.main.SelriVoMidlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Name order runs the login-form check before the other tests here and zLostConnection last, since
 * it closes the server and Harness never starts another.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartAndLoginTest {
	@BeforeClass
	public static void start() throws Exception {
		Harness.start();
	}

	@Test
	public void startShowsLoginAndEmptyNameIsRefused() {
		assertEquals("Đăng nhập", ((Form) Harness.first).getTitle());
		GameClient.getInstance().disconnect();
		Harness.screen.showLogin();
		Harness.submit(" ", "x");
		Harness.await(() -> Harness.current() instanceof Alert);
		assertEquals("Vui lòng nhập tên đăng nhập", ((Alert) Harness.current()).getString());
		assertTrue(!LoginState.getInstance().loggedIn);
		Harness.screen.showLogin();
		Harness.submit("Hàng xóm", "sai");
		Harness.await(() -> Harness.current() instanceof Alert && "Sai mật khẩu".equals(((Alert) Harness.current()).getString()));
	}

	@Test
	public void loginReachesTheFarmWhoseCountdownsTick() {
		Harness.newPlayer();
		assertEquals(Harness.screen, Harness.current());
		assertEquals(100, SelriVoMidlet.player.currency[0]);
		assertEquals(5, SelriVoMidlet.player.currency[1]);
		assertEquals(12, Harness.screen.plants.length);
		int left = Harness.screen.plants[2].timeLeft;
		Harness.await(() -> Harness.screen.plants[2].timeLeft < left);
	}

	@Test
	public void zLostConnectionOffersReloadThenLogin() throws Exception {
		Harness.newPlayer();
		Harness.server.close();
		assertEquals("Mất kết nối với máy chủ", Harness.message());
		Harness.press(Canvas.FIRE);
		Harness.tab(3);
		assertEquals("Mất kết nối với máy chủ", Harness.message());
		assertEquals("Tải lại", Harness.screen.view.label);
		Harness.press(Canvas.FIRE);
		Harness.press(GameScreen.RIGHT_SOFT);
		Harness.await(() -> Harness.current() instanceof Form);
	}
}
