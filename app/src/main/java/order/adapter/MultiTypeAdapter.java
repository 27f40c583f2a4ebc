/*
 * Renders one of three row kinds, chosen once in the constructor: viewType 0 for
 * AuxMaterialGroupItem, 1 for AddCostBean and anything else for Retrospect. Items are plain
 * Objects cast to the type that viewType expects, so the list must hold only that type, or binding
 * fails with a ClassCastException.
 */
package order.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem;
import com.ralsadex.uss.cashier.bean.Retrospect;
import app.view.DisplayUtilsKt;
import ui.adapter.OrderInfoLineAdapter3;

import java.util.ArrayList;

public final class MultiTypeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final int viewType;

    public MultiTypeAdapter(int viewType) {
        // Layout choice: 1 and 2 each get their own layout, and every other value, including 0,
        // gets the third.
        super(viewType == 1 ? 2131493694 : viewType == 2 ? com.ralsadex.uss.cashier.R.layout.item_settle_bill_order_track : 2131494105, null);
        this.viewType = viewType;
        // Only cost rows register their reduce, add and count views for child clicks, so quantity
        // changes are handled by the item child click listener.
        if (viewType == 1) {
            this.addChildClickViewIds(R.id.ivReduce, R.id.ivAdd, R.id.tvNum);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        switch(this.viewType) {
        case 0:
            AuxMaterialGroupItem group = (AuxMaterialGroupItem)item;
            holder.setText(2131300235, (CharSequence)(group.getPartsCode() + "|" + group.getPartsName()));
            return;
        case 1:
            AddCostBean addCostBean = (AddCostBean)item;
            String chargePrice = addCostBean.getChargePrice();
            // A null price shows a fixed default amount string instead of going through
            // formatAmount. The name falls back to "" and the quantity to "0", and a null amount
            // uses the same default string as the price.
            BaseViewHolder priceHolder = holder.setText(2131300638,
                    chargePrice == null ? "\uffe50.00" : DisplayUtilsKt.formatAmount(chargePrice));
            String chargeName = addCostBean.getChargeName();
            BaseViewHolder nameHolder = priceHolder.setText(2131299869, chargeName == null ? "" : chargeName);
            String qty = addCostBean.getQty();
            BaseViewHolder numHolder = nameHolder.setText(R.id.tvNum, qty == null ? "0" : qty);
            String amount = addCostBean.getAmount();
            numHolder.setText(2131300734, amount != null ? DisplayUtilsKt.formatAmount(amount) : "\uffe50.00");
            holder.setText(2131300639, (CharSequence)addCostBean.getUnitText());
            return;
        default:
            Retrospect retrospect = (Retrospect)item;
            RecyclerView trackRv = (RecyclerView)holder.setText(com.ralsadex.uss.cashier.R.id.tvTrack,
                    (CharSequence)("追溯单编号 " + retrospect.getBillNo()))
                    .getView(com.ralsadex.uss.cashier.R.id.rvTrack);
            // Every bind builds a new nested adapter holding seven label-value rows from the
            // record; only the settlement amount row has its first flag set to true.
            BaseQuickAdapter trackAdapter = new OrderInfoLineAdapter3();
            ArrayList data = new ArrayList<>();
            data.add(new InfoLine("工单号", retrospect.getOrderNo(), false, false, false, null, null, 0));
            data.add(new InfoLine("品牌", retrospect.getBrandName(), false, false, false, null, null, 0));
            data.add(new InfoLine("品类", retrospect.getBigItemCatName(), false, false, false, null, null, 0));
            data.add(new InfoLine("工程师", retrospect.getEngineerName(), false, false, false, null, null, 0));
            data.add(new InfoLine("费用类型", retrospect.getBillName(), false, false, false, null, null, 0));
            data.add(new InfoLine("结算金额", retrospect.getBillPrice(), true, false, false, null, null, 0));
            data.add(new InfoLine("单据备注", retrospect.getBillRemark(), false, false, false, null, null, 0));
            trackAdapter.setNewInstance(data);
            trackRv.setAdapter(trackAdapter);
            return;
        }

    }
}
