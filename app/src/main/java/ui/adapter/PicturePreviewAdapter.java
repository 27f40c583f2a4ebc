/*
 * Read-only grid of picture or video paths. ivPhoto and ivPlay are registered as child click ids,
 * which are the two ids ItemChildClickListener checks. Video items show the play icon over a
 * default placeholder and are never loaded. Other items hide the play icon and load a thumbnail
 * URL.
 */
package ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.view.DisplayUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PicturePreviewAdapter extends BaseQuickAdapter {
    public PicturePreviewAdapter() {
        super(
                com.ralsadex.common.R.layout.item_common_pic_load,
                null);
        addChildClickViewIds(
                com.ralsadex.common.R.id.ivPhoto,
                com.ralsadex.common.R.id.ivPlay);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // The cast requires string items; any other type throws ClassCastException here.
        String item = (String) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView ivPhoto = (ImageView) holder.getView(com.ralsadex.common.R.id.ivPhoto);
        if (DisplayUtilsKt.isVideoFile(item)) {
            holder.setGone(com.ralsadex.common.R.id.ivPlay, false);
            ivPhoto.setImageResource(com.ralsadex.common.R.drawable.ic_default_holder);
        } else {
            holder.setGone(com.ralsadex.common.R.id.ivPlay, true);
            DisplayUtilsKt.loadImage(ivPhoto, DisplayUtilsKt.toOssThumbnailUrl(item), null, null, 6);
        }
    }
}
