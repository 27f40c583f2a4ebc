/*
 * Lists fault descriptions with a single-choice marker. The row whose adapter position equals
 * selectedPosition gets the red icon, and every other row gets the plain one. The choice lives
 * only in that field, not in the items, so a caller that changes it must also refresh the affected
 * rows before their icons update.
 */
package app.device.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixFaultBean;

public final class OblatixFixFaultAdapter extends BaseQuickAdapter {
    /**
     * Adapter position of the chosen row; it is -1 at construction, so no row starts chosen.
     */
    public int selectedPosition;

    public OblatixFixFaultAdapter() {
        super(R.layout.ez_layout_item_fix_fault);
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OblatixFixFaultBean oblatixFixFaultBean = (OblatixFixFaultBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixFixFaultBean, "item");
        String desc = oblatixFixFaultBean.getDesc();
        if (desc == null) {
            // A null description is shown as empty text.
            desc = "";
        }
        baseViewHolder.setText(R.id.txt_fix_fault, desc);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixFixFaultBean, "item");

        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_choice);
        if (this.selectedPosition == baseViewHolder.getAdapterPosition()) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
