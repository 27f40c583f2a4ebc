/*
 * Binds a list of added-cost rows into a quick-adapter list and keeps a running total. Each row is
 * an AddCostBean with a price, a quantity, a unit type and a charge type. Every bind fills a
 * missing price or quantity with a default. It then recomputes all row amounts through updateTotal
 * and pushes the summed total string to the callback given at construction. Rows carry minus and
 * plus buttons (QtyClickListener) plus input and delete actions; these change beans and request a
 * rebind, so each change reruns the total. Price editing is enabled only for charge type "2".
 */
package app.order.submit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.Objects;

import app.bellelio.order.PriceCalculator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.view.ViewExt;

public final class AddCostAdapter extends BaseQuickAdapter {
    /**
     * Receives the summed amount string after every updateTotal run, including the runs triggered
     * by each row bind.
     */
    public final Function1<String, Unit> totalCallback;

    public AddCostAdapter(Function1<? super String, Unit> totalCallback) {
        super(R.layout.terminal_submit_item_add_cost_view, null);
        this.totalCallback = (Function1<String, Unit>) totalCallback;
    }

    // recomputes each item's amount (price x qty) and reports the sum
    public final void updateTotal() {
        // Starting from "0" means an empty list reports "0". So does a list where no row has both
        // a price and a quantity.
        String total = "0";
        int index = 0;
        // size holds the last index, so the loop visits indexes 0 through size inclusive. On an
        // empty list it is -1 and the loop is skipped.
        int size = getData().size() - 1;
        if (size >= 0) {
            String qty;
            while (true) {
                int next = index + 1;
                String price = ((AddCostBean) getData().get(index)).getPrice();
                // A row lacking a price or quantity keeps its old amount and adds nothing. For
                // example, prices 2.5 and 3 with quantities 2 and 1 give amounts worth 5 and 3 and
                // a total worth 8.
                if (price != null) {
                    qty = ((AddCostBean) getData().get(index)).getQty();
                    if (qty != null) {
                        AddCostBean addCostBean = (AddCostBean) getData().get(index);
                        PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                        addCostBean.setAmount(priceCalculator.multiply(price, qty));
                        String amount = ((AddCostBean) getData().get(index)).getAmount();
                        if (amount != null) {
                            total = PriceCalculator.addWithScale(priceCalculator, total, amount, 0, 0, 12);
                        }
                    }
                }
                if (next > size) {
                    break;
                }
                index = next;
            }
        }
        // The callback fires even for an empty list, so a cleared list also pushes "0".
        totalCallback.invoke(total);
    }

    /**
     * Defaults are written back into the bean before anything reads it: a null price becomes "0.0"
     * and a null quantity "1". This gives updateTotal both values, so the row gets an amount.
     * Because updateTotal walks the whole list, binding any single row recomputes every row's
     * amount and the total.
     */
    @Override
    public void convert(final BaseViewHolder holder, final Object item) {
        final AddCostBean addCostBean = (AddCostBean) item;
        String price = addCostBean.getPrice();
        if (price == null) {
            price = "0.0";
        }
        addCostBean.setPrice(price);
        String qty = addCostBean.getQty();
        if (qty == null) {
            qty = "1";
        }
        addCostBean.setQty(qty);
        updateTotal();
        holder.setText(R.id.tv_add_cost_item_title, addCostBean.getFeeProjectName());
        holder.setText(R.id.et_add_cost_item_price, addCostBean.getPrice());
        holder.setText(R.id.tv_add_cost_item_count, addCostBean.getQty());


        // Unit type codes "0" to "3" each pick a unit label. Any other code, or null, shows the
        // unknown-unit label.
        String unitType = addCostBean.getUnitType();
        if (unitType != null) {
            switch (unitType) {
                case "0": {
                    holder.setText(R.id.tv_add_cost_item_unit, getContext().getString(R.string.terminal_unit_dose));
                    break;
                }
                case "1": {
                    holder.setText(R.id.tv_add_cost_item_unit, getContext().getString(R.string.terminal_unit_flat));
                    break;
                }
                case "2": {
                    holder.setText(R.id.tv_add_cost_item_unit, getContext().getString(R.string.terminal_unit_part));
                    break;
                }
                case "3": {
                    holder.setText(R.id.tv_add_cost_item_unit, getContext().getString(R.string.terminal_unit_part_piece));
                    break;
                }
                default: {
                    holder.setText(R.id.tv_add_cost_item_unit, getContext().getString(R.string.terminal_unit_unknow));
                    break;
                }
            }
        } else {
            holder.setText(R.id.tv_add_cost_item_unit, getContext().getString(R.string.terminal_unit_unknow));
        }
        View view = holder.getView(R.id.iv_add_cost_item_jian);
        ImageView view2 = (ImageView) holder.getView(R.id.iv_add_cost_item_jia);
        final TextView view3 = (TextView) holder.getView(R.id.tv_add_cost_item_unit);
        TextView view4 = (TextView) holder.getView(R.id.tv_add_cost_item_delete);
        ((ImageView) view).setOnClickListener(new QtyClickListener(addCostBean, this, holder, 0));
        view2.setOnClickListener(new QtyClickListener(addCostBean, this, holder, 1));
        // Only charge type "2" makes the price field and the unit label enabled. Objects.equals
        // also handles a null charge type, which disables both.
        if (Objects.equals(addCostBean.getChargeType(), "2")) {
            holder.setEnabled(R.id.et_add_cost_item_price, true);
            view3.setEnabled(true);
        } else {
            holder.setEnabled(R.id.et_add_cost_item_price, false);
            view3.setEnabled(false);
        }
        ViewExt.setDebouncedClickOnText(view3, 0L, new ShowAddCostInputAction(this, addCostBean, holder));
        // Shows the amount that updateTotal set a few lines above, prefixed with the currency
        // label.
        holder.setText(R.id.tv_add_cost_item_sub_price, getContext().getString(R.string.terminal_yuan) + addCostBean.getAmount());
        ViewExt.setDebouncedClickOnText(view4, 0L, new RemoveCostItemAction(this, holder));
    }
}
