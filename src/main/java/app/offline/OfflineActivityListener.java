/*
 * Adapts three popup and list callbacks to static handlers on OfflineActivity, passing the
 * activity along with the event data. The image viewer's page changes, taps on child views of list
 * items and confirmations each forward to their own handler.
 */
package app.offline;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.ralsadex.common.ui.offline.OfflineActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public final class OfflineActivityListener implements OnSrcViewUpdateListener, OnConfirmListener, OnItemChildClickListener {
    public final OfflineActivity activity;

    /**
     * The activity is the only state kept; every callback routes to it.
     */
    public OfflineActivityListener(OfflineActivity offlineActivity, int i) {
        this.activity = offlineActivity;
    }

    @Override // popup.listener.ImagePageListener
    public void onPageChanged(ImageViewerPopupView imageViewerPopupView, int i) {
        OfflineActivity.onImagePageChanged(this.activity, imageViewerPopupView, i);
    }

    @Override // click.ItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        OfflineActivity.onItemChildClicked(this.activity, baseQuickAdapter, view, i);
    }

    @Override // popup.listener.ConfirmListener
    public void onConfirm() {
        OfflineActivity.onConfirmed(this.activity);
    }
}
