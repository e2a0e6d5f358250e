/*
 * The chat box: sends a line to the server and shows its answer; back returns to the game, or to
 * the login form once logged out. As an action it opens the chat.
 */
package app.selrivo;

import app.selrivo.main.SelriVoMidlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public final class ChatManager implements CommandListener, Action {
	private static ChatManager instance;
	final TextBox box = new TextBox("Chat", "", 200, TextField.ANY);
	final Command send = new Command("Gửi", Command.OK, 1);
	final Command back = new Command("Quay lại", Command.BACK, 1);

	private ChatManager() {
		box.addCommand(send);
		box.addCommand(back);
		box.setCommandListener(this);
	}

	public static synchronized ChatManager getInstance() {
		if (instance == null)
			instance = new ChatManager();
		return instance;
	}

	public void perform() { openChat(); }

	public void openChat() {
		DialogManager.getInstance().currentView = null;
		SelriVoMidlet.display.setCurrent(box);
	}

	void showAnswer(String text) {
		Alert answer = new Alert("Chat", text, null, AlertType.INFO);
		answer.setTimeout(Alert.FOREVER);
		SelriVoMidlet.display.setCurrent(answer, box);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == send) {
			GameClient.getInstance().chat(box.getString());
			box.setString("");
		} else if (LoginState.getInstance().loggedIn)
			SelriVoMidlet.display.setCurrent(GameScreen.getInstance());
		else
			GameScreen.getInstance().showLogin();
	}
}
