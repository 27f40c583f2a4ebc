/*
 * Drives a six-character serial number popup. Each edit of the input is copied one character per
 * digit view, and the confirm button is enabled only at exactly six characters. Once six are
 * typed, the soft keyboard is hidden. Android calls onTextChanged before afterTextChanged, so the
 * views and the button are updated before the keyboard closes. Both handlers throw if the popup's
 * digit views or input field were never assigned.
 */
package app.order.handler;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.view.HuaweiSnPopView;

import java.util.Objects;

public final class HuaweiSnTextWatcher implements TextWatcher {
    /**
     * Popup whose input field, digit views and confirm button this watcher reads and updates.
     */
    public final HuaweiSnPopView popView;

    public HuaweiSnTextWatcher(HuaweiSnPopView huaweiSnPopView) {
        this.popView = huaweiSnPopView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Only a length of exactly 6 hides the keyboard; going on to 7 characters does not trigger
        // it again.
        if (editable != null && editable.length() == 6) {
            EditText snEditText = this.popView.etSn;
            if (snEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etSn");
                throw null;
            }
            KeyboardUtils.hideSoftInput(snEditText);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Objects.requireNonNull(this.popView);
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String digit;
        HuaweiSnPopView huaweiSnPopView = this.popView;
        String charSequences = String.valueOf(charSequence);
        TextView[] textViewArr = huaweiSnPopView.digitViews;
        boolean enabled = false;
        if (textViewArr != null) {
            // Every digit view from 0 to lastIndex is rewritten on each change. For the text "AB1"
            // with six views, views 0 to 2 show A, B and 1, and views 3 to 5 are cleared to "".
            // Characters beyond the last view are not shown anywhere.
            int lastIndex = textViewArr.length - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    if (index < charSequences.length()) {
                        digit = String.valueOf(charSequences.charAt(index));
                    } else {
                        digit = "";
                    }
                    TextView[] textViewArr2 = huaweiSnPopView.digitViews;
                    if (textViewArr2 != null) {
                        textViewArr2[index].setText(digit);
                        if (next > lastIndex) {
                            break;
                        }
                        index = next;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDigits");
                        throw null;
                    }
                }
            }
            TextView textView = (TextView) huaweiSnPopView.findViewById(R.id.btnPopTipsSure);
            // The button is looked up again on every change. It is enabled only when the text is
            // non-null and exactly 6 long, so 5 or 7 characters disable it.
            if (charSequence != null && charSequence.length() == 6) {
                enabled = true;
            }
            textView.setEnabled(enabled);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvDigits");
        throw null;
    }
}
