/*
 * Jobs 1 and 2: the MIDlet starts on the login form; a player logs in and reaches the farm.
 */
package app.selrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.selrivo.main.SelriVoMidlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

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
}
