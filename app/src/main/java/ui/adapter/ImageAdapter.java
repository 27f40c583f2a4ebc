/*
 * Binds a grid of photo slots, where each ImageItemBean either holds a local file path or is an
 * empty slot showing an add-photo placeholder. addImage and the delete button keep the list at
 * most maxCount long and keep one empty slot at the front while there is room. Each bind hands a
 * click listener the paths for viewing or picking.
 */
package ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.R;
import com.ralsadex.common.bean.ImageItemBean;

import java.io.File;
import java.util.ArrayList;

import app.common.BaseFragment;

public final class ImageAdapter extends BaseQuickAdapter<ImageItemBean, BaseViewHolder> {

    public ImageAdapter(BaseActivity<?, ?> activity, BaseFragment<?, ?> fragment, int maxCount) {
        super(R.layout.item_image_item, null);
        this.activity = activity;
        this.fragment = fragment;
        this.maxCount = maxCount;
    }

    public final BaseActivity<?, ?> activity;
    public final BaseFragment<?, ?> fragment;
    /**
     * The initializer runs before the constructor body, so the constructor's maxCount always
     * replaces this 4.
     */
    public int maxCount = 4;

    /**
     * Fills the slot at position, then adds an empty front slot if the list is under maxCount.
     * With maxCount 4 and [empty, a, b], filling 0 gives [c, a, b], then [empty, c, a, b]; filling
     * that slot gives four images and no new slot.
     */
    public static final void addImage(ImageAdapter adapter, String path, int position) {
        adapter.getData().get(position).setImage(path);
        // keep an empty "add photo" slot at the front while there is room
        if (adapter.getData().size() < adapter.maxCount) {
            adapter.getData().add(0, new ImageItemBean());
        }
        adapter.notifyDataSetChanged();
    }

    public ImageAdapter() {
        this(null, null, 4);
    }

    @Override
    public void convert(BaseViewHolder holder, ImageItemBean item) {
        ImageView imageView = holder.getView(R.id.ivItemFeedback);
        RelativeLayout rlItemFeedbackDel = (RelativeLayout) holder.getView(R.id.rlItemFeedbackDel);
        String imagePath = item.getImage();
        // An empty or null path shows the placeholder and hides the delete button.
        if (TextUtils.isEmpty(imagePath)) {
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
            builder.data(R.drawable.ic_common_pic_photo);
            CoilImageUtilsKt.loadImage(builder, imageView, imageLoader);
            holder.setGone(R.id.rlItemFeedbackDel, true);
        } else {
            holder.setGone(R.id.rlItemFeedbackDel, false);
            Intrinsics.checkNotNull(imagePath);
            coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder builder2 = new coil.request.ImageRequest.Builder(imageView.getContext());
            builder2.data(new File(imagePath));
            CoilImageUtilsKt.loadImage(builder2, imageView, imageLoader2);
        }
        // The non-null paths in list order, rebuilt on each bind, feed the image viewer.
        ArrayList<String> images = new ArrayList<>();
        for (ImageItemBean imageItem : this.getData()) {
            String image = imageItem.getImage();
            if (image != null) {
                images.add(image);
            }
        }
        rlItemFeedbackDel.setOnClickListener(v -> {
            // drop the tapped image and bring back the empty "add photo" slot at the front
            getData().remove(holder.getAdapterPosition());
            // Example: deleting b from the full list [a, b, c, d] leaves [a, c, d], whose front
            // holds an image, so an empty slot is added; with [empty, a, b] the front slot is
            // already there.
            if (getData().isEmpty() || !TextUtils.isEmpty(getData().get(0).getImage())) {
                getData().add(0, new ImageItemBean());
            }
            notifyDataSetChanged();
        });
        imageView.setOnClickListener(
                new ImageClickListener(this, holder, item, imageView, images));
    }
}
