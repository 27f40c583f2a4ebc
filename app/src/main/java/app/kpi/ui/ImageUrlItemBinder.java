/*
 * Shows each image URL of the picture list as read-only: the delete icon is hidden and the URL is
 * loaded into the preview image.
 */
package app.kpi.ui;

import android.widget.ImageView;

import app.view.DisplayUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.R;

import ui.adapter.PicUploadAdapter;

/**
 * Shows an image URL without the delete button.
 */
public final  class ImageUrlItemBinder extends PicUploadAdapter {

    @Override
    public void convert(BaseViewHolder holder, String imageUrl) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(imageUrl, "item");
        // setGone returns the same holder, so the preview view is fetched in the same chain after
        // the delete icon is hidden.
        DisplayUtilsKt.loadImage((ImageView) holder.setGone(R.id.ivDel, true).getView(R.id.ivRef), imageUrl, null, null, 6);
    }
}
