/*
 * Builds the main menu in a fixed order: tasks, daily tasks, the shared settings and help items,
 * password change, ranking, forum and exit. It then shows the menu with argument 0.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

public final class MainMenuAction implements Action {
	final GameScreen owner;
	MainMenuAction(GameScreen owner) { this.owner = owner; }

	public void perform() {
		Vector items = new Vector();
		items.addElement(new MenuItem("Nhiệm vụ", new OpenTasksAction(this)));
		items.addElement(new MenuItem("Nhiệm vụ mỗi ngày",
				new DailyTasksAction(this)));
		// Settings and help are static items in MenuSprites, so every opening of the menu adds the
		// same instances rather than new ones.
		items.addElement(MenuSprites.settingsItem);
		items.addElement(MenuSprites.helpItem);
		items.addElement(new MenuItem("Đổi mật khẩu",
				new ChangePasswordMenuAction(this)));
		items.addElement(new MenuItem("Bảng Xếp Hạng", new RankingAction(this)));
		items.addElement(new MenuItem("Diễn đàn", new ForumAction(this)));
		items.addElement(new MenuItem("Thoát", new ExitAction(this)));
		UiHelper.menu.show(items, 0);
	}
}
