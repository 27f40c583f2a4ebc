/*
 * Binds comment-upload tips, each row taking a background resource from the bean's icon, a title
 * followed by a full-width colon, and content text. For example, title "Tip" is shown as "Tip：".
 * The calls chain on the same holder and run once per bound row.
 */
package order.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.adapter.UploadCommentTipBean;

public final class UploadCommentTipAdapter extends BaseQuickAdapter {
    public UploadCommentTipAdapter() {
        super(2131493853);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        UploadCommentTipBean uploadCommentTipBean = (UploadCommentTipBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(uploadCommentTipBean, "item");
        baseViewHolder.setBackgroundResource(2131297527, uploadCommentTipBean.getIconRes()).setText(2131300116, Intrinsics.stringPlus(uploadCommentTipBean.getTitle(), "：")).setText(2131300115, uploadCommentTipBean.getContent());
    }
}
