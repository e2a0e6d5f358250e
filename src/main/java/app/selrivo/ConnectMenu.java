/*
 * The settings menu: one entry that connects the farm to the cloud.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

import java.util.Vector;

public final class ConnectMenu implements Action {
	public void perform() {
		Vector items = new Vector();
		items.addElement(new MenuItem("Kết nối mây", new ConnectAction(this)));
		UiHelper.menu.show(items, 0);
	}
}
