/*
 * Fills one search-result row per order: a title joined from brand, category and service type,
 * plus status, case and work-order numbers, address and finish date. It also fills a price line
 * and an engineer line. The receipt status decides whether and how the price shows. engineerMode
 * decides whether the engineer's or the site's ledger amount is used, and whether the engineer
 * name is shown.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.bean.OrderContent;

public final class SearchResultAdapter extends BaseQuickAdapter<OrderContent, BaseViewHolder> {
    public SearchResultAdapter() {
        super(R.layout.item_unified_search_mainr);
    }

    /**
     * Defaults to true, which shows the engineer's ledger amount and hides the engineer-name view;
     * false uses the site amount and shows the name.
     */
    public boolean engineerMode = true;

    @Override
    public void convert(BaseViewHolder holder, OrderContent item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Concatenation prints a null part as the text "null", e.g. brand "A", category null and
        // type "C" give "A-null-C".
        holder.setText(R.id.tv_title, item.getBrandName() + "-" + item.getBigItemCatName() + "-" + item.getServiceTypeName());
        holder.setText(R.id.tv_statue, item.getReceiptStatusName());
        holder.setText(R.id.tvCaseCode, Intrinsics.stringPlus("CASE单号：", item.getCaseNo()));
        String orderNo = item.getOrderNo();
        // A null order number is replaced by a fixed label.
        String string = orderNo != null ? orderNo : "多工单";
        holder.setText(R.id.tvOrderNo, Intrinsics.stringPlus("工单单号：", string));
        holder.setText(R.id.tv_address, item.getUserAddress());
        holder.setText(R.id.tvDate, item.getOrderFinishDate());
        String receiptStatus = item.getReceiptStatus();
        // Status "0" hides the price view entirely.
        if (Intrinsics.areEqual(receiptStatus, "0")) {
            holder.setGone(R.id.tvPrice, true);
        } else if (Intrinsics.areEqual(receiptStatus, "5")) {
            holder.setGone(R.id.tvPrice, false);
            if (this.engineerMode) {
                String price = item.getEngineerLedgerAmount();
                if (price == null || price.length() == 0) {
                    holder.setText(R.id.tvPrice, "-");
                } else {
                    holder.setText(R.id.tvPrice, Intrinsics.stringPlus("+", item.getEngineerLedgerAmount()));
                }
            } else {
                String price = item.getSiteLedgerAmount();
                if (price == null || price.length() == 0) {
                    holder.setText(R.id.tvPrice, "-");
                } else {
                    holder.setText(R.id.tvPrice, Intrinsics.stringPlus("+", item.getSiteLedgerAmount()));
                }
            }
        } else {
            // Any other status, null included, shows "+" and the chosen amount without the empty
            // check.
            holder.setGone(R.id.tvPrice, false);
            if (this.engineerMode) {
                holder.setText(R.id.tvPrice, Intrinsics.stringPlus("+", item.getEngineerLedgerAmount()));
            } else {
                holder.setText(R.id.tvPrice, Intrinsics.stringPlus("+", item.getSiteLedgerAmount()));
            }
        }

        if (this.engineerMode) {
            holder.setGone(R.id.tvEngineerName, true);
        } else {
            holder.setGone(R.id.tvEngineerName, false);
            String name = item.getEngineerName();
            // A null name clears the view's text.
            if (name != null) {
                holder.setText(R.id.tvEngineerName, Intrinsics.stringPlus("服务工程师：", name));
            } else {
                holder.setText(R.id.tvEngineerName, "");
            }
        }
    }
}
