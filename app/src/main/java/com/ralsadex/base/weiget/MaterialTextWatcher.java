package com.ralsadex.base.weiget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for a RightMaterialEditTextLayout's field: hands the text to the layout's content
 * callback after each change.
 */
public class MaterialTextWatcher implements TextWatcher {
    private final RightMaterialEditTextLayout layout;
    private final RightMaterialEditTextLayout.ContentCallback callback;

    public MaterialTextWatcher(RightMaterialEditTextLayout layout, RightMaterialEditTextLayout.ContentCallback callback) {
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
        if (this.callback != null) {
            this.callback.onContent(s == null ? "" : s.toString());
        }
    }
}
