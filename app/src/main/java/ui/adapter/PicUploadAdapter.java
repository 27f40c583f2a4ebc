/*
 * Photo/video upload grid backed by a list of strings. The constructor seeds one empty string,
 * which acts as the slot at position 0. getValidItems strips every empty string when the list is
 * collected. convert reads the editable flag at bind time, so changing it only shows after the
 * rows are re-bound. Paths ending in "mp4" get a Coil video-frame thumbnail; all others load a
 * thumbnail URL. ivDel and ivRef are registered for child clicks.
 */
package ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.callback2.CameraUnavailableExceptionHelper;
import app.view.DisplayUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringExtKt;
import coil.Coil;
import coil.ImageLoader;

/**
 * 拍照上传
 */
public class PicUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * True means every row, position 0 included, has ivDel hidden and loads its item. False means
     * position 0 shows the picture icon and the other rows show ivDel.
     */
    public boolean editable;

    public PicUploadAdapter() {
        super(
                com.ralsadex.common.R.layout.item_common_pic_upload,
                null);
        addChildClickViewIds(
                com.ralsadex.common.R.id.ivDel,
                com.ralsadex.common.R.id.ivRef);
        // This empty placeholder occupies position 0. Items added later with addData append after
        // it, which keeps the position-0 rule in convert pointing at the placeholder.
        addData(""
        );
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView ivRef;
        if (!editable) {
            // The rule is decided by adapter position, not by the item's value: whatever string
            // sits at position 0 is drawn as the static icon.
            if (Intrinsics.areEqual(Integer.valueOf(holder.getAdapterPosition()), 0)) {
                holder.setImageResource(com.ralsadex.common.R.id.ivRef, com.ralsadex.common.R.drawable.list_picture_s);
                holder.setGone(com.ralsadex.common.R.id.ivDel, true);
            } else {
                ivRef = (ImageView) holder.setGone(
                        com.ralsadex.common.R.id.ivDel,
                        false).getView(com.ralsadex.common.R.id.ivRef);
                // The test is case-sensitive, so "MP4" falls through to the image thumbnail path.
                if (StringExtKt.endsWith(item, "mp4", false, 2)) {
                    ImageLoader loader = Coil.imageLoader(ivRef.getContext());
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(ivRef.getContext());
                    builder.data(item);
                    builder.target(ivRef);
                    // Requests the frame at 1000 ms through setVideoFrameMillis; this must be set
                    // on the builder before build() is called.
                    CameraUnavailableExceptionHelper.setVideoFrameMillis(builder, 1000L);
                    loader.enqueue(builder.build());
                } else {
                    DisplayUtilsKt.loadImage(ivRef, DisplayUtilsKt.toOssThumbnailUrl(item), null, null, 6);
                }
            }
        } else {
            // In editable mode the delete icon is hidden on every row. The placeholder at position
            // 0 is also sent to the loaders.
            ivRef = (ImageView) holder.setGone(
                    com.ralsadex.common.R.id.ivDel,
                    true).getView(com.ralsadex.common.R.id.ivRef);
            if (StringExtKt.endsWith(item, "mp4", false, 2)) {
                ImageLoader loader = Coil.imageLoader(ivRef.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(ivRef.getContext());
                builder.data(item);
                builder.target(ivRef);
                CameraUnavailableExceptionHelper.setVideoFrameMillis(builder, 1000L);
                loader.enqueue(builder.build());
            } else {
                DisplayUtilsKt.loadImage(ivRef, DisplayUtilsKt.toOssThumbnailUrl(item), null, null, 6);
            }
        }
    }

    /**
     * Returns a new list holding the data without any empty strings; the adapter's own list is
     * left untouched. Example: ["", "a.jpg", "b.mp4"] gives ["a.jpg", "b.mp4"].
     */
    public final List<String> getValidItems() {
        List<String> items = new ArrayList<>();
        Iterable data = this.getData();
        Collection list = new ArrayList();
        for (Object element : data) {
            String it = (String) element;

            if(!Intrinsics.areEqual(it, "")){
                list.add(element);
            }

        }
        items.addAll(list);
        return items;
    }
}
