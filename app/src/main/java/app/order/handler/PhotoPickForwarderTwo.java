/*
 * Passes each file path chosen in the photo picker on to the install view's result callback,
 * tagged as slot 2. A null path fails the Kotlin null check before the callback is reached.
 */
package app.order.handler;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;
import com.ralsadex.sfdj.ui.order.view.InstallView;

public final class PhotoPickForwarderTwo implements PhotoAndCameraPop.PhotoSelectListener {
    public final InstallView.ResultCallback listener;

    public PhotoPickForwarderTwo(InstallView.ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override // com.ralsadex.common.dialog.PhotoAndCameraPop.PhotoSelectListener
    public final void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.listener.onResult(2, filePath);
    }
}
