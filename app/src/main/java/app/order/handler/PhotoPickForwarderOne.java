package app.order.handler;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.PhotoAndCameraPop;
import com.ralsadex.sfdj.ui.order.view.InstallView;

/**
 * Forwards a picked photo path to the result callback tagged as slot 1; the other forwarders use 2
 * and 3.
 */
public final class PhotoPickForwarderOne implements PhotoAndCameraPop.PhotoSelectListener {
    public final InstallView.ResultCallback listener;

    public PhotoPickForwarderOne(InstallView.ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public void onPathSelected(String filePath) {
        b_2.g(filePath, "filePath");
        this.listener.onResult(1, filePath);
    }
}
