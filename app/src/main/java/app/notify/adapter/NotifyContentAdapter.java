/*
 * Binds notification entries with a title, creation time, body text and an unread marker. A mode
 * field decides whether a divider and a handler view are shown. The caller supplies the layout,
 * and it should set mode before rows bind because convert reads it on every bind.
 */
package app.notify.adapter;

import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.notify.bean.Content;

public final class NotifyContentAdapter extends BaseQuickAdapter {
    /**
     * A mode of 1 shows the divider and handler, and 2 or 3 hide them. The initial -1 and any
     * other value leave both views as they are.
     */
    public int mode;

    public NotifyContentAdapter(final int layoutResId) {
        super(layoutResId, null);
        mode = -1;
    }

    public final void setItemsVisible(final BaseViewHolder baseViewHolder, final boolean z) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        final int n = z ? 0 : 8;
        baseViewHolder.getView(R.id.splitLine).setVisibility(n);
        baseViewHolder.getView(R.id.dcHandler).setVisibility(n);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final Object o) {
        final Content content = (Content) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "baseViewHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "item");
        baseViewHolder.setText(R.id.tv_title, content.getTitle());
        baseViewHolder.setText(R.id.tvTime, content.getCreationDate());
        baseViewHolder.setText(R.id.tv_content, content.getContent());
        final TextView textView = (TextView) baseViewHolder.getView(R.id.tv_content);
        final int mode = this.mode;
        if (mode != 1) {
            if (mode == 2 || mode == 3) {
                this.setItemsVisible(baseViewHolder, false);
            }
        } else {
            this.setItemsVisible(baseViewHolder, true);
        }
        // An isRead of 1 hides the unread marker; any other value shows it.
        if (content.isRead() == 1) {
            baseViewHolder.setGone(R.id.iv_unread, true);
        } else {
            baseViewHolder.setGone(R.id.iv_unread, false);
        }
    }
}
