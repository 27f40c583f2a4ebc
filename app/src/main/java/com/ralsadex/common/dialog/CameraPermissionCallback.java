/*
 * Permission callback bound to a PhotoAndCameraPop. When permission is granted, it starts
 * CameraPhotoActivity from the pop's activity and passes the result to a PhotoResultListener built
 * on the same pop. A denial does nothing.
 */
package com.ralsadex.common.dialog;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.common.camera.CameraPhotoActivity;

import org.jetbrains.annotations.NotNull;

import app.picker.PhotoResultListener;

public final class CameraPermissionCallback implements PermissionCallback {
    public final PhotoAndCameraPop owner;

    public CameraPermissionCallback(@NotNull PhotoAndCameraPop pop) {
        this.owner = pop;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        PhotoAndCameraPop pop = this.owner;
        Intent intent = new Intent(pop.getMActivity(), CameraPhotoActivity.class);
        pop.getMActivity().startActivityForResult(intent, new PhotoResultListener(pop));
    }
}
