package com.github.gzuliyujiang.dialog;

import android.view.KeyEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Key listener of the serial-number field of an input popup (the Huawei and ZenvaTor SN popups): the field holds
 * the focus, so the back key it receives closes the popup.
 */
public final class BackKeyDismissListener implements View.OnKeyListener {
    public final BasePopupView popup;

    public BackKeyDismissListener(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            popup.dismiss();
            return true;
        }
        return false;
    }
}
