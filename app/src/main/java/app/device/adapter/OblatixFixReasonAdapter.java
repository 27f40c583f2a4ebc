/*
 * Lists fix reasons the same way as the fault and method lists, on the shared fault row layout.
 * The name goes into txt_fix_fault, and the iv_choice icon turns red only for the row at
 * selectedPosition. The choice is kept in that one field rather than in the items, so after
 * changing it the caller must rebind the rows for the icons to follow.
 */
package app.device.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean;

public final class OblatixFixReasonAdapter extends BaseQuickAdapter {
    /**
     * Starts at -1, so nothing shows as chosen until a caller sets a position.
     */
    public int selectedPosition;

    public OblatixFixReasonAdapter() {
        super(R.layout.ez_layout_item_fix_fault);
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OblatixFixReasonBean oblatixFixReasonBean = (OblatixFixReasonBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixFixReasonBean, "item");
        String fixReasonName = oblatixFixReasonBean.getFixReasonName();
        // A null reason name falls back to empty text.
        if (fixReasonName == null) {
            fixReasonName = "";
        }
        baseViewHolder.setText(R.id.txt_fix_fault, fixReasonName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixFixReasonBean, "item");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_choice);
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
