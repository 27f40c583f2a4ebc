/*
 * Permission callback for ScanCodeActivity. When permission is granted it calls the activity's
 * pictureData(); a denial does nothing.
 */
package com.ralsadex.common.ui;

import app.callback.PermissionCallback;

import org.jetbrains.annotations.NotNull;

public final class ScanPermissionCallback implements PermissionCallback {
    public final ScanCodeActivity activity;

    public ScanPermissionCallback(@NotNull ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        this.activity.pictureData();
    }
}
