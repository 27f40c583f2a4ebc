/*
 * Permission callback for the offline camera popup: when permission is granted it calls the
 * popup's onOptionSelected with 3, and when it is denied it only runs a non-null check on itself.
 */
package com.ralsadex.common.ui.offline;

import app.callback.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PopCameraOfflineListener implements PermissionCallback {
    public final PopCameraOffline offline;

    public PopCameraOfflineListener(PopCameraOffline offline) {
        this.offline = offline;
    }

    @Override
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        offline.onOptionSelected.invoke(3);
    }
}
