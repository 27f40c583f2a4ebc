package com.ralsadex.base.weiget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for a RightEditTextLayout's field: hands the text to the listener after each change,
 * except while the layout sets its text without listeners (setRightTvTextWithOutListener).
 */
public class EditTextWatcher implements TextWatcher {
    private final RightEditTextLayout layout;
    private final RightEditTextLayout.OnTextChangeListener listener;

    public EditTextWatcher(RightEditTextLayout layout, RightEditTextLayout.OnTextChangeListener listener) {
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null && (layout == null || layout.listening)) {
            listener.onTextEntered(s == null ? "" : s.toString());
        }
    }
}
