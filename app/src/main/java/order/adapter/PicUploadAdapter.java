/*
 * Binds PicUploadFixItem entries into the item_pic_upload_layout. Each bind shows the item's URL
 * through Coil, or a placeholder with the delete overlay hidden, and sets the title and the must
 * mark. Delete taps go to a debounced ClearUrlAction, and image taps go to
 * FeedbackImageClickListener. Both receive this adapter, so they can reach its public fields, such
 * as fragment, viewModel and onPicClick.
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
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import kotlin.Unit;
import app.view.ViewExt;
import kotlin.jvm.functions.Function0;
import ui.adapter.CoilImageUtilsKt;
import coil.Coil;
import coil.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class PicUploadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public List<Object> items;
    public String emptyText;
    public final Function0<Unit> onPicClick;
    public final BaseFragment<?, ?> fragment;
    public final BaseViewModel viewModel;

    public PicUploadAdapter(BaseFragment<?, ?> fragment, BaseViewModel viewModel,
                            Function0<Unit> onPicClick) {
        super(R.layout.item_pic_upload_layout, null);
        this.items = new ArrayList<>();
        this.emptyText = "";

        this.fragment = fragment;
        this.viewModel = viewModel;
        this.onPicClick = onPicClick;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Every item must be a PicUploadFixItem, or this cast throws ClassCastException.
        final PicUploadFixItem picUploadFixItem = (PicUploadFixItem)o;
        ImageView ivItemFeedback = holder.getView(R.id.ivItemFeedback);
        RelativeLayout rlItemFeedbackDel = holder.getView(R.id.rlItemFeedbackDel);

        // A null or empty URL counts as no picture: the placeholder is shown and the delete
        // overlay is hidden.
        if (!TextUtils.isEmpty(picUploadFixItem.getUrl())) {
            String fileUrl = picUploadFixItem.getUrl() == null ? "" : picUploadFixItem.getUrl();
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

        holder.setText(R.id.tvTitle, picUploadFixItem.getTitle());
        // A must value of true shows tvMust; false hides it.
        holder.setGone(R.id.tvMust, !picUploadFixItem.getMust());

        // Delete goes through the debounced helper with a 0L interval, while the image gets a
        // plain listener; both are reset on every bind, so they refer to the current holder.
        ViewExt.setDebouncedClickOnView(rlItemFeedbackDel, 0L, new ClearUrlAction(this, holder));
        ivItemFeedback.setOnClickListener(new FeedbackImageClickListener(picUploadFixItem, this, ivItemFeedback, holder));
    }

}
