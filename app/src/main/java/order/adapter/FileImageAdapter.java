/*
 * Shows image slots for attached files, one FileDto each. An item with a file URL shows a frame
 * loaded through Glide plus a delete button. An item without a URL is the empty "add" slot,
 * showing a placeholder through Coil with the delete button hidden. Image taps go to a
 * FileClickAction built from the item, this adapter and the holder.
 */
package order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.bean.FileDto;

import app.view.ViewExt;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import ui.adapter.CoilImageUtilsKt;

public final class FileImageAdapter extends BaseQuickAdapter<FileDto, BaseViewHolder> {

    public final BaseActivity<?, ?> activity;
    /**
     * Sets the item count below which a delete re-inserts an empty slot. It starts at 2 and is
     * public and mutable.
     */
    public int maxCount;
    public final BaseViewModel viewModel;

    public FileImageAdapter(BaseActivity<?, ?> baseActivity, BaseViewModel baseViewModel) {
        super(R.layout.item_image_item, null);
        this.activity = baseActivity;
        this.viewModel = baseViewModel;
        this.maxCount = 2;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FileDto fileDto) {
        BaseViewHolder holder = baseViewHolder;
        final FileDto item = fileDto;

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ImageView imageView = (ImageView) holder.getView(R.id.ivItemFeedback);
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rlItemFeedbackDel);

        if (!TextUtils.isEmpty(item.getFileUrl())) {
            holder.setGone(R.id.rlItemFeedbackDel, false);
            String fileUrl = item.getFileUrl();
            if (fileUrl == null) {
                fileUrl = "";
            }
            // Loads a single frame of the video as the preview image
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
            RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // Glide takes the frame time in microseconds, so 1000000 picks the frame at one
            // second.
            RequestOptions frameOptions = options.frame(1000000L);
            RequestOptions loadOptions = frameOptions.centerCrop();
            // The options are applied to this request only, before the load for this
            // view is started.
            requestManager.asBitmap().load(fileUrl).apply(loadOptions).into(imageView);

        } else {
            // For an empty or null URL, the Coil request's data is the placeholder drawable
            // resource id.
            Integer placeholder = Integer.valueOf(R.drawable.ic_common_pic_photo);
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());

            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
            builder.data(placeholder);
            CoilImageUtilsKt.loadImage(builder, imageView, imageLoader);

            holder.setGone(R.id.rlItemFeedbackDel, true);
        }

        relativeLayout.setOnClickListener(v -> {
            // Removes the item at its position at tap time. An empty FileDto is then added at
            // index 0 if the list is empty, or if the first item has a URL and fewer than maxCount
            // items remain. With maxCount 2, deleting one of two filled slots leaves one, so an
            // add slot goes before it.
            removeAt(holder.getLayoutPosition());
            // keep the empty "add" slot at the front while there is room
            if (getData().isEmpty() || !TextUtils.isEmpty(getData().get(0).getFileUrl()) && getData().size() < maxCount) {
                addData(0, new FileDto());
            }
        });
        ViewExt.setDebouncedClickOnView(imageView, 0L, new FileClickAction(item, this, holder));
    }
}
