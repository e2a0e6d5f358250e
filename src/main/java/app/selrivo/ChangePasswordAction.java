/*
 * Checks the three password fields and, if they pass, asks for confirmation before
 * ConfirmPasswordAction sends the change.
 */
package app.selrivo;

import app.selrivo.main.UiHelper;

public final class ChangePasswordAction implements Action {
	private final TextField[] fields;
	ChangePasswordAction(GameScreen game, TextField[] fields) {
		this.fields = fields;
	}
	public void perform() {
		// All fields are trimmed first, so surrounding spaces count toward neither the length
		// check nor the match.
		String oldPwd = fields[0].getText().trim();
		String newPwd = fields[1].getText().trim();
		String confirmPwd = fields[2].getText().trim();
		// A new password of four characters or fewer is rejected; five characters pass.
		if (newPwd.length() < 5) {
			UiHelper.showMessage("Mật khẩu phải nhiều hơn 5 kí tự");
			return;
		}
		// The comparison uses the trimmed text, so "abcde " and "abcde" match.
		if (!newPwd.equals(confirmPwd)) {
			UiHelper.showMessage("Mật khẩu nhập lại không khớp");
			return;
		}
		UiHelper.showConfirm("Bạn chắc chắn muốn thay đổi mật khẩu ?."
				+ " Một tin nhắn kết quả sẽ trả về cho bạn.",
				new ConfirmPasswordAction(this, oldPwd, newPwd));
	}
}
