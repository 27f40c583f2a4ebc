/*
 * Binds Notice items into item_notice rows of the news list, with paging from LoadMoreModule. Each
 * bind loads imageUrl into ivNotice through Coil. If surfacePlot is not blank, it then enqueues a
 * second, circle-cropped request into the same view. Title, time, unread dot, must-read tag, read
 * count and an HTML snippet of the content fill the rest, and taps on clInContainer are reported
 * as child clicks.
 */
package app.tech.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.tech.R;
import com.ralsadex.uss.tech.bean.Notice;

import coil.request.ImageRequest;

import com.chad.library.adapter.base.module.LoadMoreModule;
import text.StringExtKt;
import text.StringUtils;

import coil.Coil;
import coil.ImageLoader;

import device.DeviceInfo;

import collections.ArrayUtils;

import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import ui.adapter.CoilImageUtilsKt;

// 资讯列表
public final class NoticeAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> implements LoadMoreModule {

    public NoticeAdapter() {
        super(R.layout.item_notice, null);
        // Registering the id here lets the adapter's child click listener receive taps on
        // clInContainer.
        addChildClickViewIds(R.id.clInContainer);
    }

    @Override
    public void convert(BaseViewHolder holder, Notice item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ImageView view = (ImageView) holder.getView(R.id.ivNotice);
        String imageUrl = item.getImageUrl();
        ImageLoader imageLoader = Coil.imageLoader(view.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
        builder.data(imageUrl);
        CoilImageUtilsKt.loadImage(builder, view, imageLoader);

        // The unread dot is gone only when readStatus is exactly 1; a null status leaves it
        // visible.
        BaseViewHolder holder2 =
                holder
                        .setText(R.id.noticeTitleTv, item.getTitle())
                        .setText(R.id.tvPublishTime, item.time())
                        .setGone(R.id.dot_view, item.getReadStatus() != null && item.getReadStatus() == 1);
        // Both requests target ivNotice; this one also sets ic_default_holder as placeholder and
        // error drawable.
        if (item.getSurfacePlot() != null && !StringUtils.isBlank(item.getSurfacePlot())) {
            ImageView imageView = (ImageView) holder2.getView(R.id.ivNotice);
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
            request.data(item.getSurfacePlot());
            request.target(imageView);
            request.placeholder(R.drawable.ic_default_holder);
            request.error(R.drawable.ic_default_holder);
            request.transformations(DeviceInfo.toImmutableList(ArrayUtils.toList(new Transformation[]{new CircleCropTransformation()})));
            loader.enqueue(request.build());
        }
        // The tag shows only when isMustRead equals "1"; null or any other value hides it.
        holder.setGone(R.id.tvIsMustRead, !Intrinsics.areEqual(item.isMustRead(), "1"));
        // A null read count clears tvReadVolume.
        if (item.getReadNum() != null) {
            holder.setText(R.id.tvReadVolume, item.getReadNum());
        } else {
            holder.setText(R.id.tvReadVolume, "");
        }

        // Null content clears tvSubTitle; otherwise "News<img src=a>" would display as "News".
        if (item.getContent() != null) {
            // only the text before the first image is shown
            String content = StringExtKt.contains(item.getContent(), "<img", false, 2) ? StringExtKt.split(item.getContent(), new String[]{"<img"}, false, 0, 6).get(0) : item.getContent();
            holder.setText(R.id.tvSubTitle, Html.fromHtml(content));
        } else {
            holder.setText(R.id.tvSubTitle, "");
        }
    }
}
