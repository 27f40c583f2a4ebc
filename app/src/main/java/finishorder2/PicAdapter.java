/*
 * Binds picture slots from JieAnPicBean items: a required mark for necessary pictures and the slot
 * name. A blank URL gets a placeholder with no delete button; otherwise the image is loaded and
 * the delete button is shown according to showDelete.
 */
package finishorder2;

import android.widget.ImageView;

import app.view.DisplayUtilsKt;
import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.JieAnPicBean;
import kotlin.text.StringsKt;

public final class PicAdapter extends BaseQuickAdapter<JieAnPicBean, BaseViewHolder> {

    /**
     * Read only for rows that have a picture and only at bind time, so changing it affects rows
     * bound afterwards.
     */
    public boolean showDelete = true;

    public PicAdapter() {
        super(com.baidu.idl.face.platform.ui.R.layout.item_add_pic, null);
    }

    @Override
    public void convert(BaseViewHolder holder, JieAnPicBean item) {
        if (item.getNecessary()) {
            holder.setGone(R.id.tvMust, false);
        } else {
            holder.setGone(R.id.tvMust, true);
        }
        holder.setText(com.baidu.idl.face.platform.ui.R.id.tvName, item.getName());
        if (StringsKt.isBlank(item.getUrl())) {
            holder.setGone(R.id.ivDel, true);
            holder.setImageResource(R.id.ivPic, R.drawable.entrance_photo);
        } else {
            if (showDelete) {
                holder.setGone(R.id.ivDel, false);
            } else {
                holder.setGone(R.id.ivDel, true);
            }
            DisplayUtilsKt.loadImage((ImageView) holder.getView(R.id.ivPic), item.getUrl(), null, null, 6);
        }
    }
}
