/*
 * Binds IoT parts rows by putting the parts code, name and count into three label/value layouts.
 * It also gives the code text view a click handler built from the row's item. Each null field is
 * shown as empty text, so every value slot is written on every bind.
 */
package app.order.actions;

import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.iot.bean.IotPartsDetail;

import app.view.ViewExt;

public final class IotPartsAdapter extends BaseQuickAdapter {
    public IotPartsAdapter() {
        super(R.layout.ez_layout_item_order_iot_parts);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        final IotPartsDetail iotPartsDetail = (IotPartsDetail) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iotPartsDetail, "item");
        // A new CopyPartsCodeLambda is made on each bind, so the handler refers to the item now in
        // this row and not to one shown earlier in a reused view.
        ViewExt.setDebouncedClickOnText((TextView) baseViewHolder.getView(R.id.tv_parts_code), 0L, new CopyPartsCodeLambda(iotPartsDetail));
        LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(R.id.llPartsNum);
        String partsCode = iotPartsDetail.getPartsCode();
        if (partsCode == null) {
            partsCode = "";
        }
        leftRightLayout.setRightText(partsCode);
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) baseViewHolder.getView(R.id.llPartsName);
        String partsName = iotPartsDetail.getPartsName();
        if (partsName == null) {
            partsName = "";
        }
        leftRightLayout2.setRightText(partsName);
        LeftRightLayout leftRightLayout3 = (LeftRightLayout) baseViewHolder.getView(R.id.llPartsTotal);
        String partsNum = iotPartsDetail.getPartsNum();
        if (partsNum == null) {
            partsNum = "";
        }
        leftRightLayout3.setRightText(partsNum);
    }

}
