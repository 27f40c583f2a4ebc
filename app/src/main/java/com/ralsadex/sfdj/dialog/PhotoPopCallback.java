/*
 * Passes the file path chosen in the photo and camera popup on to the listener of the given
 * ShortTimePopView through onPhotoChosen.
 */
package com.ralsadex.sfdj.dialog;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop.PhotoSelectListener;

public final class PhotoPopCallback implements PhotoSelectListener {
    public final ShortTimePopView popView;

    public PhotoPopCallback(ShortTimePopView popView){
        this.popView = popView;
    }

    @Override
    public void onPathSelected(String filePath) {
        // Kotlin's null check throws for a null path before the listener is reached.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        popView.getMListener().onPhotoChosen(filePath);
    }
}
