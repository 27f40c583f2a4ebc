/*
 * Handles taps on child views of a photo grid row. The add button opens a photo picker, and the
 * picked path is forwarded to the result callback with a slot number chosen by kind. The delete
 * button removes the photo at that position from the adapter. Tapping a photo opens a full-screen
 * viewer on its local file path. Taps on any other child view do nothing.
 */
package app.order.handler;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.PopupHelper;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.view.InstallView;

import com.lxj.xpopup.core.PopupInfo;
import ui.adapter.PhotoAdapter;

public final class InstallItemClickListener implements OnItemChildClickListener {
    // Selects which photo slot (1, 2 or 3) a newly picked photo is reported for.
    public final int kind;
    public final BaseActivity activity;
    /**
     * Case number handed to the photo picker popup.
     */
    public final String caseNo;
    /**
     * Adapter holding the photos; the clicked position indexes its data for both viewing and
     * removal.
     */
    public final PhotoAdapter owner;
    /**
     * Install view whose context hosts the image viewer.
     */
    public final InstallView view;
    public final InstallView.ResultCallback listener;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id != R.id.ivAdd) {
            if (id != R.id.ivDel) {
                if (id == R.id.ivPhoto) {
                    Context context = this.view.getContext();
                    PopupInfo popupConfig = new PopupInfo();
                    // The tapped photo child must be an ImageView, or this cast throws. The viewer
                    // is anchored on it together with the local path of the photo at the same
                    // position.
                    ImageView imageView = (ImageView) view;
                    String localPath = this.owner.getData().get(position).getLocalPath();
                    SmartGlideImageLoader imageLoader = new SmartGlideImageLoader();
                    ImageViewerPopupView imageViewer = new ImageViewerPopupView(context);
                    imageViewer.setSingleSrcView(imageView, localPath);
                    imageViewer.setImageLoader(imageLoader);
                    imageViewer.a_5 = popupConfig;
                    imageViewer.show();
                }
            } else {
                this.owner.removeAt(position);
            }
        } else {
            // kind 0 reports slot 1 and kind 1 reports slot 2. Every other value, not only 2,
            // reports slot 3, each through the forwarder that wraps listener.
            switch (this.kind) {
                case 0:
                    PopupHelper.showPhotoPopupWithPath(this.activity, this.caseNo, new PhotoPickForwarderOne(this.listener));
                    break;
                case 1:
                    PopupHelper.showPhotoPopupWithPath(this.activity, this.caseNo, new PhotoPickForwarderTwo(this.listener));
                    break;
                default:
                    PopupHelper.showPhotoPopupWithPath(this.activity, this.caseNo, new PhotoPickForwarderThree(this.listener));
                    break;
            }
        }
    }

    /**
     * One listener instance serves one grid, and kind fixes the slot that every add tap on it
     * reports to.
     */
    public InstallItemClickListener(BaseActivity baseActivity, String str, PhotoAdapter photoAdapter, InstallView installView, InstallView.ResultCallback resultCallback, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.caseNo = str;
        this.owner = photoAdapter;
        this.view = installView;
        this.listener = resultCallback;
    }
}
