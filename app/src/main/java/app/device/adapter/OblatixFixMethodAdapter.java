/*
 * Lists fix methods with the same single-choice scheme as the fault list and reuses that list's
 * row layout and view ids. The row at selectedPosition shows the red icon and all others show the
 * plain one. The field is the only record of the choice, so whoever sets it must refresh the rows
 * involved before the icons change.
 */
package app.device.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean;

public final class OblatixFixMethodAdapter extends BaseQuickAdapter {
    /**
     * Adapter position of the chosen row; it is -1 at first, meaning nothing is chosen yet.
     */
    public int selectedPosition;

    public OblatixFixMethodAdapter() {
        super(R.layout.ez_layout_item_fix_fault);
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OblatixFixMethodBean oblatixFixMethodBean = (OblatixFixMethodBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixFixMethodBean, "item");
        String fixMethodName = oblatixFixMethodBean.getFixMethodName();
        // A missing method name is shown as empty text.
        if (fixMethodName == null) {
            fixMethodName = "";
        }
        baseViewHolder.setText(R.id.txt_fix_fault, fixMethodName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixFixMethodBean, "item");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_choice);
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
