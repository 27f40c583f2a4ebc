/*
 * Reacts to three caller-dialog sources, chosen by kind. Kind 0 dismisses the dialog whatever
 * value arrives, and any kind above 1 dials the emitted phone number. Kind 1 receives a list of
 * caller numbers and either shows a pop-up or selects "-1" directly. When a pop-up is shown, the
 * editable-caller setting in UserSession chooses between an edit pop-up seeded with the first
 * entry and a plain selection list. Each pop-up's actions are built around this dialog.
 */
package app.caller;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.config2.UserSession;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.CallerPopView;
import com.ralsadex.common.dialog.EditCallerPopView;
import com.ralsadex.common.ui.caller.CallerViewModel;

import java.util.List;

public final class CallerObserver implements Observer{
	public final int kind;
	public final CallerDialog owner;

	public CallerObserver(CallerDialog owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final void onChanged(Object obj) {
		switch (this.kind) {
		case 0:
			{
				CallerDialog dialog = this.owner;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				dialog.dismiss();
				return;
			}
		case 1:
			{
				CallerDialog dialog = this.owner;
				// Unchecked cast; the entries are only assumed to be Strings where the first one
				// is read.
				List list = (List) obj;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				// 只有模式为 "1" 时才弹出选择框，否则直接按 "-1" 处理
				if (Intrinsics.areEqual(((CallerViewModel) dialog.getViewModel()).callerMode, "1")) {
					// With editing allowed, only the first list entry is offered as starting text,
					// and an empty list gives empty text. Otherwise the whole list is handed to
					// the selection pop-up.
					if (UserSession.INSTANCE.isCallerEditable()) {
						Context context = dialog.requireContext();
						Intrinsics.checkNotNullExpressionValue(list, "it");
						String first = (String) ListUtils.getOrNull(list, 0);
						String text = first == null ? "" : first;
						Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
						EditCallerConfirmAction confirmAction = new EditCallerConfirmAction(dialog);
						EditCallerCancelAction cancelAction = new EditCallerCancelAction(dialog);
						dialog.showPopView(new EditCallerPopView(context, text, confirmAction, cancelAction));
					} else {
						Context context = dialog.requireContext();
						Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
						Intrinsics.checkNotNullExpressionValue(list, "it");
						CallerSelectAction selectAction = new CallerSelectAction(dialog);
						CallerCancelAction cancelAction = new CallerCancelAction(dialog);
						dialog.showPopView(new CallerPopView(context, list, selectAction, cancelAction));
					}
				} else {
					dialog.selectCaller("-1");
				}
				return;
			}
		default:
			{
				CallerDialog dialog = this.owner;
				String phone = (String) obj;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				// A null number throws here before dialPhone is reached.
				Intrinsics.checkNotNullExpressionValue(phone, "it");
				dialog.dialPhone(phone, true);
				return;
			}
		}
	}
}
