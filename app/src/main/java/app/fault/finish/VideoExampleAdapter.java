/*
 * Lists example videos. Each row shows the item's link title and remark, and both the cover image
 * and the play icon get a zero-interval click action built from this adapter and the row's item.
 * The callback supplied at construction is kept in the public onItemClick field of the adapter
 * that those actions receive.
 */
package app.fault.finish;

import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ralsadex.sfdj.ui.tcl.bean.VideoExampleBean;

import app.view.ViewExt;

import kotlin.jvm.internal.Intrinsics;

public final class VideoExampleAdapter extends BaseQuickAdapter<VideoExampleBean, BaseViewHolder> {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick;

    public VideoExampleAdapter(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> unaryFunction) {
        super(2131493831, null);
        Intrinsics.checkNotNullParameter(unaryFunction, "block");
        // Narrowing Function1<? super String> to Function1<String> is sound for callers because
        // such a function accepts any String.
        this.onItemClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) unaryFunction;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, VideoExampleBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (TextView) holder.getView(R.id.tvTitle);
        String linkTitle = item.getLinkTitle();
        // A null title or remark becomes empty text; text is set on every bind, so recycled rows
        // show this item's values.
        if (linkTitle == null) {
            linkTitle = "";
        }
        textView.setText(linkTitle);
        TextView textView2 = (TextView) holder.getView(2131300705);
        String remark = item.getRemark();
        textView2.setText(remark == null ? "" : remark);
        RImageView rImageView = (RImageView) holder.getView(2131297623);
        // The image and the play icon get separate action objects, both built from the same
        // adapter and item; the interval passed is zero.
        ViewExt.setDebouncedClickOnView(rImageView, ((Number) 0L).longValue(), new VideoExampleLinkAction(this, item));
        ImageView imageView = (ImageView) holder.getView(R.id.ivPlay);
        ViewExt.setDebouncedClickOnView(imageView, ((Number) 0L).longValue(), new VideoExampleLinkCallback(this, item));
    }
}
