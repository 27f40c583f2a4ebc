/*
 * Confirm handler for a dialog that logs the user out through the owning activity's view model;
 * the constructor overload records which activity type owns it.
 */
package com.baidu.idl.face.platform.ui;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DialogConfirmListener implements OnConfirmListener {

    // 0: FaceHomeActivity, otherwise FaceResultActivity
    public final int type;
    public final Object owner;

    public DialogConfirmListener(FaceHomeActivity owner) {
        type = 0;
        this.owner = owner;
    }

    public DialogConfirmListener(FaceResultActivity owner) {
        type = 1;
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        // type mirrors the constructor that was used, so the cast of owner always matches its real
        // class.
        switch (type) {
            case 0:
                ((FaceHomeActivity) owner).getViewModel().logout();
                return;
            default:
                ((FaceResultActivity) owner).getViewModel().logout();
                return;
        }
    }
}
