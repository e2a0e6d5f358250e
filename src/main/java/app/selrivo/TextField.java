/*
 * The text fields of the login and password forms.
 */
package app.selrivo;

public final class TextField extends javax.microedition.lcdui.TextField {
	TextField(String label, int constraints) {
		super(label, "", 32, constraints);
	}

	public String getText() { return getString(); }
}
