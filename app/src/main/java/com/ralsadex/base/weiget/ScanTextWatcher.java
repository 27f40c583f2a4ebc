package com.ralsadex.base.weiget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for a ScanRightEditTextLayout's field: hands the typed or scanned text to the
 * layout's result callback after each change.
 */
public class ScanTextWatcher implements TextWatcher {
    private final ScanRightEditTextLayout layout;
    private final ScanRightEditTextLayout.ResultCallback callback;

    public ScanTextWatcher(ScanRightEditTextLayout layout, ScanRightEditTextLayout.ResultCallback callback) {
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (callback != null) {
            callback.onResult(s == null ? "" : s.toString());
        }
    }
}
