/*
 * Once storage permission is granted, opens the system image gallery from PhotoChoiceDialog. The
 * pick is routed to GalleryResultListener2, which compresses it, reports the path and dismisses
 * the dialog. Denial does nothing.
 */
package app.offline;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import app.callback.PermissionCallback;

public final class OpenGalleryCallback implements PermissionCallback {
    public final PhotoChoiceDialog fragment;

    public OpenGalleryCallback(PhotoChoiceDialog photoChoiceDialog) {
        this.fragment = photoChoiceDialog;
    }

    /**
     * Denial leaves the dialog open; no message is shown here.
     */
    @Override // app.callback.PermissionCallback
    public void onFailed() {
    }

    @Override // app.callback.PermissionCallback
    public void onSuccess() {
        // The selector is built on the dialog itself, so the result listener later dismisses that
        // same dialog.
        PhotoChoiceDialog photoChoiceDialog = this.fragment;
        // GalleryResultListener2 uses only the first returned
        // item.
        PictureSelector.create(photoChoiceDialog).openSystemGallery(SelectMimeType.ofImage()).setSelectionMode(1).forSystemResult(new GalleryResultListener2(photoChoiceDialog));
    }
}
