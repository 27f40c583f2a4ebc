/*
 * Runs an upload grid of FileDto items where an empty FileDto at index 0 acts as the add slot,
 * limited by maxCount (4 by default). Each bind loads the full file URL through Coil, or a
 * placeholder with the delete overlay hidden. Deleting removes the row and calls addEmptyItem to
 * bring the slot back. Image taps go to FeedbackImageClickListener with this adapter.
 */
package order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.common.BaseFragment;
import coil.request.ImageRequest;
import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.bean.FileDto;
import ui.adapter.CoilImageUtilsKt;
import coil.Coil;
import coil.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImageUploadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public List<Object> items;
    public int maxCount;
    public final BaseFragment<?, ?> fragment;
    public final BaseViewModel viewModel;
    public final String defaultUrl;

    public ImageUploadAdapter(BaseFragment<?, ?> fragment, BaseViewModel viewModel, String defaultUrl, int flags) {
        super(R.layout.item_image_item, null);
        this.items = new ArrayList<>();
        this.maxCount = 4;
        this.fragment = fragment;
        this.viewModel = viewModel;
        // Only bit 4 of the flags decides the value; the passed string is not used.
        this.defaultUrl = (flags & 4) != 0 ? "" : null;
    }

    /**
     * A slot is added only when the first item has a non-empty URL and there are fewer than
     * maxCount items, or when the list is empty. The refresh runs only when a slot is actually
     * inserted, so a call that adds nothing triggers no redraw.
     */
    public final void addEmptyItem() {
        if (getData().size() > 0) {
            String fileUrl = ((FileDto) getData().get(0)).getFileUrl();
            if (fileUrl != null && !Objects.equals(fileUrl, "") && getData().size() < maxCount) {
                getData().add(0, new FileDto());
                notifyDataSetChanged();
            }
        } else if (getData().size() == 0) {
            if (getData().size() < maxCount) {
                getData().add(0, new FileDto());
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        FileDto fileDto = (FileDto) o;
        ImageView ivItemFeedback = holder.getView(R.id.ivItemFeedback);
        RelativeLayout rlItemFeedbackDel = holder.getView(R.id.rlItemFeedbackDel);

        // A null or empty URL takes the placeholder branch; the null fallback below applies only
        // to the non-empty case.
        if (!TextUtils.isEmpty(fileDto.getFileUrl())) {
            String fileUrl = fileDto.getFileUrl() == null ? "" : fileDto.getFileUrl();
            holder.setGone(R.id.rlItemFeedbackDel, false);

            ImageLoader imageLoader = Coil.imageLoader(ivItemFeedback.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivItemFeedback.getContext());
            builder.data(fileUrl);
            CoilImageUtilsKt.loadImage(builder, ivItemFeedback, imageLoader);

        } else {
            Integer placeholder = R.drawable.ic_common_pic_photo;
            ImageLoader imageLoader = Coil.imageLoader(ivItemFeedback.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivItemFeedback.getContext());
            builder.data(placeholder);
            CoilImageUtilsKt.loadImage(builder, ivItemFeedback, imageLoader);
            holder.setGone(R.id.rlItemFeedbackDel, true);
        }
        rlItemFeedbackDel.setOnClickListener(v -> {
            // The position comes from the holder at click time, so it is the row's current place
            // even after earlier removals.
            removeAt(holder.getLayoutPosition());
            addEmptyItem();
        });
        ivItemFeedback.setOnClickListener(new FeedbackImageClickListener(fileDto, this, ivItemFeedback, holder));
    }
}
