package com.ralsadex.base.weiget;

import android.view.View;

/**
 * Focus listener of the edit field of a RightEditTextLayout or ScanRightEditTextLayout: reports
 * the focus change to that layout's listener / callback.
 */
public class EditFocusListener implements View.OnFocusChangeListener {
    private final RightEditTextLayout rightLayout;
    private final ScanRightEditTextLayout scanLayout;

    public EditFocusListener(RightEditTextLayout layout) {
        this.rightLayout = layout;
        this.scanLayout = null;
    }

    public EditFocusListener(ScanRightEditTextLayout layout) {
        this.rightLayout = null;
        this.scanLayout = layout;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (rightLayout != null && rightLayout.listener != null) {
            rightLayout.listener.onEditFocusChanged(hasFocus);
        }
        if (scanLayout != null && scanLayout.callback != null) {
            scanLayout.callback.onFocusChanged(hasFocus);
        }
    }
}
