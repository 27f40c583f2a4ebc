/*
 * A BaseQuickAdapter over AppTipsLineAttachment items in which each row shows only the item's name
 * in a single text view.
 */
package app.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AppTipsLineAttachment;

public final class AttachmentTipsAdapter extends BaseQuickAdapter<AppTipsLineAttachment, BaseViewHolder> {
    public AttachmentTipsAdapter() {
        // The single item layout handed to BaseQuickAdapter; the text view id set in convert must
        // exist inside it.
        super(2131493839);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AppTipsLineAttachment appTipsLineAttachment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appTipsLineAttachment, "item");
        // If getName returns null, String.valueOf shows the literal text "null" rather than an
        // empty field.
        baseViewHolder.setText(2131299591, String.valueOf(appTipsLineAttachment.getName()));
    }
}
