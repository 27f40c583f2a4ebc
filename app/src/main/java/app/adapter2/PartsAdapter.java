package app.adapter2;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import text.StringUtils;

import java.util.HashMap;

/**
 * Binds one part row from a loosely typed HashMap.
 */
public final class PartsAdapter extends BaseQuickAdapter {
    public PartsAdapter() {
        super(R.layout.item_parts);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        String str;
        HashMap item = (HashMap) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        String partsName = (String) item.get("partsName");
        if (partsName == null) {
            partsName = "";
        }
        holder.setText(R.id.tvPartsName, partsName);
        StringBuffer stringBuffer = new StringBuffer();
        // When the applicationType key exists it wins, even if its value is null;
        // applicationTypeId is read only when the key is absent. A null value counts as "0".
        if (item.containsKey("applicationType")) {
            str = (String) item.get("applicationType");
            if (str == null) {
                str = "0";
            }
        } else {
            str = (String) item.get("applicationTypeId");
            if (str == null) {
                str = "0";
            }
        }
        // Only "1" selects the over_change label. Every other value, including the "0" default,
        // shows maintenance.
        if (Intrinsics.areEqual(str, "1")) {
            stringBuffer.append(getContext().getString(R.string.over_change));
        } else {
            stringBuffer.append(getContext().getString(R.string.maintenance));
        }

        stringBuffer.append(" | ");

        String oldPartsName = (String) item.get("oldPartsName");
        stringBuffer.append(oldPartsName != null ? oldPartsName : "");

        // The delete icon is hidden only when isKxParts is exactly "1".
        if (item.containsKey("isKxParts") && Intrinsics.areEqual(item.get("isKxParts"), "1")) {
            holder.setGone(R.id.ivDel, true);
        } else {
            holder.setGone(R.id.ivDel, false);
        }

        holder.setText(R.id.tvPartsMode, stringBuffer.toString());
        CharSequence qty = (CharSequence) item.get("qty");
        // A missing or blank quantity is written back into the map as "1". Binding therefore
        // changes the item, and later readers of the map see "1".
        boolean isQtyEmpty = qty == null ||
                StringUtils.isBlank(qty);

        if (isQtyEmpty) {
            item.put("qty", "1");
        }

        holder.setText(R.id.tvPartsNum, Intrinsics.stringPlus("X ", item.get("qty")));
    }
}
