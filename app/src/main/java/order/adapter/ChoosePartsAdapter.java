/*
 * Shows each selectable part as a code and name line, an optional spec line and a check icon.
 * While binding it also replaces a null stock quantity on the item with "0", so later readers of
 * the item get a number string.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;

public final class ChoosePartsAdapter extends BaseQuickAdapter<ChoosePartsItemBean, BaseViewHolder> {
    public ChoosePartsAdapter() {
        super(R.layout.item_choose_parts, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ChoosePartsItemBean item) {
        holder.setText(R.id.tvChoosePartsCode, (CharSequence)(item.getPartsCode() + " | " + item.getName()));
        holder.setText(R.id.tvChoosePartsMode, (CharSequence)item.getPartsSpecs());
        String partsSpecs = item.getPartsSpecs();
        // The spec line is hidden when specs are null or empty: "" hides it, while "M6" shows it.
        holder.setGone(R.id.tvChoosePartsMode, partsSpecs == null || partsSpecs.length() == 0);
        String invQty = item.getInvQty();
        if (invQty == null) {
            invQty = "0";
        }

        item.setInvQty(invQty);
        ImageView cbSelect = (ImageView)holder.getView(R.id.ivChooseParts);
        // Only a check value of exactly 1 shows the red icon; 0 or any other value shows the plain
        // one.
        if (item.getCheck() == 1) {
            cbSelect.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            cbSelect.setImageResource(R.drawable.ic_common_choice);
        }

    }
}
