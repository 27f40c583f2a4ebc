package com.ralsadex.common.ui.offline;

import app.callback.PermissionCallback;

import com.bumptech.glide.manager.b_2;

/**
 * Result handler for the camera permission request made by PopCameraOffline.
 */
public final class PopCameraOfflineListener implements PermissionCallback {
    public final PopCameraOffline offline;

    public PopCameraOfflineListener(PopCameraOffline offline) {
        this.offline = offline;
    }

    @Override
    public void onFailed() {
        b_2.g(this, "this");
    }

    @Override
    public void onSuccess() {
        // Permission granted: reports option 3 through the popup's selection callback.
        offline.onOptionSelected.invoke(3);
    }
}
