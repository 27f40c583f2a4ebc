/*
 * Runs an image picker grid of FileDto items, where an empty FileDto at index 0 serves as the slot
 * for adding a picture. addFileItem appends a picked URL. ensureEmptyItem puts an empty slot at
 * the front when the first item already has a URL and the list is under maxCount, then refreshes.
 * Each bind shows an OSS thumbnail of the URL, or a placeholder. Delete removes the row and then
 * calls ensureEmptyItem, so an add slot comes back.
 */
package order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import coil.request.ImageRequest;
import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.bean.FileDto;
import kotlin.Unit;
import app.view.DisplayUtilsKt;
import kotlin.jvm.functions.Function1;
import ui.adapter.CoilImageUtilsKt;
import coil.Coil;
import coil.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImageSelectAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * The cast only narrows the wildcard type for storage; it is unchecked and does no runtime
     * test.
     */
    public final Function1<Integer, Unit> onItemSelected;
    public List<Object> items;
    /**
     * Caps the list size counted with the empty slot, starting at 4.
     */
    public int maxCount;

    public ImageSelectAdapter(Function1<? super Integer, Unit> onItemSelected) {
        super(R.layout.item_image_item, null);
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        this.items = new ArrayList<>();
        this.maxCount = 4;
    }

    public final void addFileItem(String li) {
        FileDto fileDto = new FileDto();
        fileDto.setFileUrl(li);
        fileDto.setFileType("1");
        addData(fileDto);
    }

    /**
     * [a, b, c] becomes [empty, a, b, c]. [a, b, c, d] is left alone because the size is not below
     * 4. A list already starting with an empty slot gets no second one.
     */
    public final void ensureEmptyItem() {
        if (getData().size() > 0) {
            String fileUrl = ((FileDto) getData().get(0)).getFileUrl();
            if (fileUrl != null && !Objects.equals(fileUrl, "") && getData().size() < maxCount) {
                getData().add(0, new FileDto());
            }
        } else if (getData().size() == 0) {
            // With no data, one empty slot is inserted as long as maxCount is above 0.
            if (getData().size() < maxCount) {
                getData().add(0, new FileDto());
            }
        }
        // Always runs because getData().add changes the list without notifying the adapter; it
        // refreshes even when nothing was inserted.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        FileDto fileDto = (FileDto) o;
        ImageView ivItemFeedback = holder.getView(R.id.ivItemFeedback);
        RelativeLayout rlItemFeedbackDel = holder.getView(R.id.rlItemFeedbackDel);

        if (!TextUtils.isEmpty(fileDto.getFileUrl())) {
            String fileUrl = fileDto.getFileUrl() == null ? "" : fileDto.getFileUrl();

            // Only the displayed image uses the thumbnail URL; the FileDto keeps the full URL.
            String fileUrlShow = DisplayUtilsKt.toOssThumbnailUrl(fileUrl == null ? "" : fileUrl);

            holder.setGone(R.id.rlItemFeedbackDel, false);

            ImageLoader imageLoader = Coil.imageLoader(ivItemFeedback.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivItemFeedback.getContext());
            builder.data(fileUrlShow);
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
            // The layout position is read at click time. Deleting b from [a, b, c, d] gives [a, c,
            // d], and then ensureEmptyItem yields [empty, a, c, d].
            removeAt(holder.getLayoutPosition());
            ensureEmptyItem();
        });
        ivItemFeedback.setOnClickListener(new FeedbackImageClickListener(fileDto, this, ivItemFeedback, holder));

    }
}
