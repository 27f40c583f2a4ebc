/*
 * Handles taps on the delete and picture cells of one picture grid inside a SignListAdapter row.
 * The field position names the grid (SignListAdapter passes 0 for the barcode grid and 1 for the
 * cargo grid), while the callback's position is the cell index within that grid. Deletes and picks
 * go to SignListActivity, and other picture cells open an image viewer.
 */
package ui.sign;

import android.view.View;
import android.widget.ImageView;

import app.callback.PopupHelper;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralsadex.sfdj.ui.order.sign.SignListActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.lxj.xpopup.core.PopupInfo;

import ui.adapter.PicUploadAdapter;

public final class ImageItemClickListener implements OnItemChildClickListener {
    public final SignListAdapter adapter;

    public final int position;

    /**
     * Row holder whose getLayoutPosition is read when a tap happens, so the row index sent to the
     * activity is the row's current one.
     */
    public final BaseViewHolder holder;

    public final PicUploadAdapter uploader;


    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.ivDel) {
            this.adapter.activity.delImage(this.position, position, this.holder.getLayoutPosition());
        } else if (id == R.id.ivRef) {
            // the first cell is the slot for adding a new picture
            if (position == 0) {
                // The popup receives the adapter's current scanCode. The picked path comes back
                // through PhotoPickListener with this grid index and row holder.
                PopupHelper.showPhotoPopupWithPath(this.adapter.activity, this.adapter.scanCode, new PhotoPickListener(this.adapter, this.position, this.holder));

            } else {
                SignListActivity activity = this.adapter.activity;
                PopupInfo popupConfig = new PopupInfo();
                ImageView imageView = (ImageView) view;
                // Any other cell shows its picture: the tapped ImageView and that cell's data item
                // are handed to an ImageViewerPopupView together with a SmartGlideImageLoader and
                // a fresh PopupInfo.
                Object item = this.uploader.getData().get(position);
                SmartGlideImageLoader imageLoader = new SmartGlideImageLoader();
                ImageViewerPopupView imageViewerPopupView = new ImageViewerPopupView(activity);
                imageViewerPopupView.t(imageView, item);
                imageViewerPopupView.z = imageLoader;
                imageViewerPopupView.a_5 = popupConfig;
                imageViewerPopupView.q();
            }
        }
    }

    public ImageItemClickListener(SignListAdapter adapter, int position, BaseViewHolder holder, PicUploadAdapter uploader) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.uploader = uploader;
    }
}
