/*
 * Binds each parts-mode choice as a name plus a check icon. The red choice drawable is used only
 * when the item's `check` equals 1; any other value gets the plain icon. Selection state lives in
 * the beans, so a change must update `check` and rebind the row for the icon to follow.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

public final class ChoosePartsModeAdapter extends BaseQuickAdapter {
    public ChoosePartsModeAdapter() {
        super(2131493428);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(choosePartsModeItemBean, "item");
        baseViewHolder.setText(R.id.tvChoosePartsModeName, choosePartsModeItemBean.getItemName());
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(choosePartsModeItemBean, "item");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivChoosePartsMode);
        // Only exactly 1 counts as selected; 0, 2 or negative values all show the unselected icon.
        if (choosePartsModeItemBean.getCheck() == 1) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
