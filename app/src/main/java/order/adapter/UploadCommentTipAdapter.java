package order.adapter;

import com.bumptech.glide.manager.b_2;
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
        b_2.g(baseViewHolder, "holder");
        b_2.g(uploadCommentTipBean, "item");
        // Title is followed by a full-width colon, e.g. "Tip" becomes "Tip：". Icon, title and
        // content are set in one chain because each setter returns the holder.
        baseViewHolder.setBackgroundResource(2131297527, uploadCommentTipBean.getIconRes()).setText(2131300116, b_2.o(uploadCommentTipBean.getTitle(), "：")).setText(2131300115, uploadCommentTipBean.getContent());
    }
}
