/*
 * Shows each spare-parts quota document as a card with a nested list of twelve label/value lines.
 * They cover order number, organisation, date, status, type, part code and name, product line,
 * price, quantity, amount and work order number. The lines are built in a new
 * OrderInfoLineAdapter3 on every bind and attached to the row's rlvList, so nothing carries over
 * between recycled rows.
 */
package app.parts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.common.bean.part.PartsQuotaDataBean;
import com.ralsadex.uss.mine.R;

import ui.adapter.OrderInfoLineAdapter3;

public final class PartsQuotaAdapter extends BaseQuickAdapter<PartsQuotaDataBean, BaseViewHolder> {
    public PartsQuotaAdapter() {
        super(R.layout.item_parts_quota);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PartsQuotaDataBean partsQuotaDataBean) {
        PartsQuotaDataBean item = partsQuotaDataBean;
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rlvList);
        // The constructor arguments are the same as in the bill adapter, so both nested lists are
        // configured alike.
        OrderInfoLineAdapter3 adapter = new OrderInfoLineAdapter3(0, true, 1);
        // A null value becomes an empty string, so every line still appears with its label even
        // when that field is absent.
        adapter.addData(new InfoLine("单号", item.getOrderNo() == null ? "" : item.getOrderNo(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("机构", item.getOrgName() == null ? "" : item.getOrgName(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("单据日期", item.getOrderDate() == null ? "" : item.getOrderDate(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("单据状态", item.getOrderStatusName() == null ? "" : item.getOrderStatusName(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("单据类型", item.getOrderTypeName() == null ? "" : item.getOrderTypeName(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("备件编码", item.getPartsCode() == null ? "" : item.getPartsCode(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("备件名称", item.getPartsName() == null ? "" : item.getPartsName(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("产品线", item.getProductLineName() == null ? "" : item.getProductLineName(), false, false, false, null, null, 0));
        // Price, quantity and amount are shown exactly as the bean returns them, with no number
        // formatting applied here.
        adapter.addData(new InfoLine("备件单价", item.getPartsPrice() == null ? "" : item.getPartsPrice(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("备件数量", item.getPartsQty() == null ? "" : item.getPartsQty(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("备件金额", item.getPartsAmount() == null ? "" : item.getPartsAmount(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("工单号", item.getWorkOrderNo() == null ? "" : item.getWorkOrderNo(), false, false, false, null, null, 0));
        // Setting a new adapter drops the lines that this recycled view showed for its previous
        // item.
        recyclerView.setAdapter(adapter);
    }
}
