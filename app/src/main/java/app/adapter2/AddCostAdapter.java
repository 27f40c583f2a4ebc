/*
 * Lists extra cost rows, each an AddCostBean with a charge name, price and quantity, and keeps a
 * running total. Each bind first defaults a blank quantity to "1". It then recomputes every row's
 * amount as price times quantity, sums the amounts through PriceCalculator and passes the sum to
 * onAmountChanged. The minus and plus buttons change the quantity in CostClickListener and refresh
 * the row, so the next bind recomputes the total. Rows whose charge name contains "远程费" get no
 * button listeners.
 */
package app.adapter2;

import com.ralsadex.sfdj.R;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.bellelio.order.PriceCalculator;
import kotlin.jvm.functions.Function1;
import app.view.ViewExt;

import kotlin.Unit;

import text.StringExtKt;
import text.StringUtils;

public final class AddCostAdapter extends BaseQuickAdapter {
    /**
     * Receives the new total as a string each time calculateTotal runs, including for an empty
     * list, where the total stays "0".
     */
    public final Function1<String, Unit> onAmountChanged;
    public AddCostAdapter(Function1<? super String, Unit> onAmountChanged) {
        super(2131493599, null);
        this.onAmountChanged = (Function1<String, Unit>) onAmountChanged;
    }
    /**
     * Skips any row whose price or quantity is null. Every other row has price times quantity
     * stored as its amount, and that amount is added to a total that starts at "0". For a row with
     * price "10" and quantity "2", followed by a row with a null quantity, only the first row's
     * product is stored and added. The second row keeps whatever amount it already had and is left
     * out of the sum.
     */
    public final String calculateTotal() {
        String totalAmount = "0";
        int itemCount = this.getData().size() - 1;

        for (int position = 0; position <= itemCount; position++) {
            AddCostBean item = (AddCostBean) this.getData().get(position);
            String price = item.getPrice();
            if (price == null) {
                continue;
            }

            String qty = item.getQty();
            if (qty == null) {
                continue;
            }

            PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
            item.setAmount(priceCalculator.multiply(price, qty));

            String amount = item.getAmount();
            if (amount != null) {
                totalAmount = PriceCalculator.addWithDefaults(priceCalculator, totalAmount, amount, 0, 0, 12);
            }
        }

        this.onAmountChanged.invoke(totalAmount);
        return totalAmount;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        AddCostBean it = (AddCostBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(it, "item");
        String qty = it.getQty();
        boolean noValidQty = qty == null || StringUtils.isBlank(qty);
        if (noValidQty) {
            it.setQty("1");
        }
        // The total is computed after this row's blank quantity is defaulted to "1".
        calculateTotal();

        holder.setText(2131299707, it.getChargeName());

        String price = it.getPrice();
        String priceText;
        if (price == null) {
            priceText = "";
        } else {
            priceText = price;
        }
        holder.setText(2131296848, priceText);
        holder.setText(2131299710, it.getQty());

        ImageView acSub = (ImageView) holder.getView(2131297450);
        ImageView acAdd = (ImageView) holder.getView(2131297449);
        View ivDel = holder.getView(2131296640);
        // The delete view is enabled only when the charge type is exactly "2"; any other type,
        // including null, leaves it disabled.
        ivDel.setEnabled(Intrinsics.areEqual(it.getChargeType(), "2"));
        // A recycled holder keeps the listeners of the row it showed before, so they are cleared
        // here before the charge name decides which ones are set again.
        acSub.setOnClickListener(null);
        acAdd.setOnClickListener(null);
        ivDel.setOnClickListener(null);

        String chargeName = it.getChargeName();
        // With a null charge name no listeners are attached and the fee project name is left
        // unchanged.
        if (chargeName != null) {
            String feeProjectName = it.getFeeProjectName();
            boolean isProjectNameEmpty = feeProjectName == null || StringUtils.isBlank(feeProjectName);
            if (isProjectNameEmpty) {
                it.setFeeProjectName(chargeName);
            }

            boolean isRemoteFee = StringExtKt.contains(chargeName, "远程费", false, 2);
            if (isRemoteFee) {
                String qtyText = it.getQty();
                boolean isQtyEmpty = qtyText == null || StringUtils.isBlank(qtyText);
                if (isQtyEmpty) {
                    it.setQty("1");
                }
            } else {
                acSub.setOnClickListener(new CostClickListener(it, this, holder, 0));

                acAdd.setOnClickListener(new CostClickListener(it, this, holder, 1));

                ViewExt.setDebouncedClickOnView(ivDel, 0L, new InputPriceDialogAction(this, it, holder));
            }
        }

        // The amount was just recomputed by calculateTotal above, so it matches the quantity bound
        // on this row; a null amount shows only the label text.
        String amount = it.getAmount();
        String amountDisplayText;
        if (amount == null) {
            amountDisplayText = null;
        } else {
            amountDisplayText = Intrinsics.stringPlus(getContext().getString(2131886190), it.getAmount());
        }
        if (amountDisplayText == null) {
            amountDisplayText = getContext().getString(2131886190);
            Intrinsics.checkNotNullExpressionValue(amountDisplayText, "context.getString(R.string.amount_of_money)");
        }
        holder.setText(2131299704, amountDisplayText);
    }
}
