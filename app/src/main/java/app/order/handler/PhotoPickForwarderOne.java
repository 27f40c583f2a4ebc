/*
 * Passes each file path chosen in the photo picker on to the install view's result callback,
 * tagged as slot 1. A null path fails the null check before the callback runs.
 */
package app.order.handler;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;
import com.ralsadex.sfdj.ui.order.view.InstallView;

public final class PhotoPickForwarderOne implements PhotoAndCameraPop.PhotoSelectListener {
    public final InstallView.ResultCallback listener;

    public PhotoPickForwarderOne(InstallView.ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.listener.onResult(1, filePath);
    }
}
