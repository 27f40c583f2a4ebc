/*
 * Shows each account bill entry as a card holding a nested RecyclerView. For every bind, a new
 * OrderInfoLineAdapter3 is filled with eight fixed label/value lines covering order number,
 * document and voucher types, incurred amount, balance, operator, time and remark, and is then
 * attached to the row's list.
 */
package app.parts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.parts.bean.PartsBillBean;

import ui.adapter.OrderInfoLineAdapter3;

public final class PartsBillAdapter extends BaseQuickAdapter<PartsBillBean, BaseViewHolder> {
    public PartsBillAdapter() {
        super(R.layout.item_parts_bill);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PartsBillBean partsBillBean) {
        PartsBillBean item = partsBillBean;
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rlvList);
        // A fresh inner adapter on every bind replaces whatever the recycled holder showed before;
        // reusing one instead would require clearing its old lines first.
        OrderInfoLineAdapter3 adapter = new OrderInfoLineAdapter3(0, true, 1);
        // Each line pairs a fixed label with the bean value, and uses an empty string when that
        // value is null. The remaining InfoLine arguments are identical for all eight lines, so
        // every line is built in the same style.
        adapter.addData(new InfoLine("单号", item.getOrderNo() == null ? "" : item.getOrderNo(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("单据类型", item.getOrderTypeName() == null ? "" : item.getOrderTypeName(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("凭证类型", item.getChangeTypeName() == null ? "" : item.getChangeTypeName(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("发生额", item.getBalanceIncurred() == null ? "" : item.getBalanceIncurred(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("余额", item.getBalanceAmount() == null ? "" : item.getBalanceAmount(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("操作人", item.getCreatedName() == null ? "" : item.getCreatedName(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("操作时间", item.getCreationDate() == null ? "" : item.getCreationDate(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("备注", item.getRemark() == null ? "" : item.getRemark(), false, false, false, null, null, 0));
        // Attaching the adapter to rlvList after all eight lines are added hands the nested list
        // the complete set in one step.
        recyclerView.setAdapter(adapter);
    }
}
