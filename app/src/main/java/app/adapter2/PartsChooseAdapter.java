/*
 * Binds one selectable part row. The choice icon uses its red variant when the bean is checked,
 * and the part name and code are shown with null as empty text. Selection state lives only on the
 * bean, so a change appears only after the bean is updated and the row is rebound.
 */
package app.adapter2;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.le.bean.HappyBean.contentBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

public final class PartsChooseAdapter extends BaseQuickAdapter {
    public PartsChooseAdapter() {
        super(R.layout.item_choose_parts_mode);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        HappyBean.contentBean item = (HappyBean.contentBean) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.isCheck()) {
            holder.setImageResource(R.id.ivChoosePartsMode, R.drawable.ic_common_choice_red);
        } else {
            holder.setImageResource(R.id.ivChoosePartsMode, R.drawable.ic_common_choice);
        }
        String partsName = item.getPartsName();
        if (partsName == null) {
            partsName = "";
        }
        holder.setText(R.id.tvChoosePartsModeName, partsName);
        String partsCode = item.getPartsCode();
        if (partsCode == null) {
            partsCode = "";
        }
        // The part code goes to a second text view, set by its numeric id.
        holder.setText(2131299675, partsCode);
    }
}
