/*
 * Permission callback bound to a PhotoAndCameraPop. When permission is granted, it opens the
 * system image gallery through PictureSelector in the pop's activity and sends the pick result to
 * a PhotoPickCallback for that pop. A denial does nothing.
 */
package com.ralsadex.common.dialog;

import app.callback.PermissionCallback;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import org.jetbrains.annotations.NotNull;

import app.picker.PhotoPickCallback;

public final class GalleryPermissionCallback implements PermissionCallback {

    public final PhotoAndCameraPop owner;

    public GalleryPermissionCallback(@NotNull PhotoAndCameraPop pop) {
        this.owner = pop;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {

        PhotoAndCameraPop owner = this.owner;

        PictureSelector.create(owner.getMActivity())
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .forSystemResult(new PhotoPickCallback(owner));

    }
}
