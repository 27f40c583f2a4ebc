/*
 * Renders each OrderPartsBean as a nested list of label and value lines. The first row also gets a
 * title line, and every row then gets the parts name, parts code and quantity, each labelled from
 * a string resource. The lines are built fresh on every bind and given to a new
 * OrderInfoLineAdapter2, which is set on the row's inner RecyclerView.
 */
package app.parts;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.common.bean.part.OrderPartsBean;

import java.util.ArrayList;

import ui.adapter.OrderInfoLineAdapter2;

public final class OrderPartsAdapter extends BaseQuickAdapter {
    public OrderPartsAdapter() {
        super(2131493828);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, Object obj) {
        String str;
        String str2;
        String str3;
        OrderPartsBean item = (OrderPartsBean) obj;
        // The first row ends up with four lines, and every later row with three.
        ArrayList arrayList = new ArrayList();
        // Only the first row carries the section title.
        if (holder.getLayoutPosition() == 0) {
            String string = getContext().getString(2131888210);
            arrayList.add(new OrderInfoLine(string, false, false, 0, 0, null, 0, false, false, 510, null));
        }
        String string2 = getContext().getString(2131887695);
        String partsName = item.getPartsName();
        // A null name, code or quantity is shown as an empty string rather than null.
        String str4 = "";
        if (partsName == null) {
            str = str4;
        } else {
            str = partsName;
        }
        arrayList.add(new OrderInfoLineNormal(string2, str, false, false, null, 0, 0, false, 252, null));
        String string3 = getContext().getString(2131888457);
        String partsCode = item.getPartsCode();
        if (partsCode == null) {
            str2 = str4;
        } else {
            str2 = partsCode;
        }
        arrayList.add(new OrderInfoLineNormal(string3, str2, false, false, null, 0, 0, false, 252, null));
        String string4 = getContext().getString(2131888207);
        String qty = item.getQty();
        if (qty == null) {
            str3 = str4;
        } else {
            str3 = qty;
        }
        arrayList.add(new OrderInfoLineNormal(string4, str3, false, false, null, 0, 0, false, 248, null));
        RecyclerView recyclerView = (RecyclerView) holder.getView(2131299064);
        // Each bind creates a new inner adapter, so a recycled row shows only the lines of the
        // item it is bound to now.
        OrderInfoLineAdapter2 orderInfoLineAdapter2 = new OrderInfoLineAdapter2();
        orderInfoLineAdapter2.setList(arrayList);
        recyclerView.setAdapter(orderInfoLineAdapter2);
    }
}
