/*
 * Fills each fee row with the fee name, the amount, the discount and the amount left after the
 * discount. A null amount or discount is treated as "0" throughout.
 */
package booking.fee;

import app.bellelio.order.PriceCalculator;
import app.view.DisplayUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.settle.bean.OrderFeeOtherSearchDTO;

import java.util.List;

public final class OrderFeeOtherAdapter extends BaseQuickAdapter<OrderFeeOtherSearchDTO, BaseViewHolder> {
    public OrderFeeOtherAdapter() {
        super(2131493647);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderFeeOtherSearchDTO item) {
        OrderFeeOtherSearchDTO dto = item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(dto, "item");
        holder.setText(2131300245, dto.getFeeProjectName());
        PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
        String amount = dto.getAmount();
        // A null amount is shown as the formatted "0" with a yuan sign.
        holder.setText(2131300246, '\u00a5' + priceCalculator.format(amount != null ? amount : "0"));
        String discountPrice = dto.getYeeDiscountAmount();
        if (discountPrice == null) {
            discountPrice = "0";
        }
        String formattedDiscount = priceCalculator.format(discountPrice);
        holder.setText(2131300243, Intrinsics.stringPlus("-\u00a5", formattedDiscount));
        // The check uses the formatted discount, so a value that formats to zero or less hides
        // both discount views; for example, a null discount becomes "0" and they are hidden.
        if (DisplayUtilsKt.parseDoubleOrZero(formattedDiscount) <= 0.0d) {
            holder.setGone(2131300244, true);
            holder.setGone(2131300243, true);
        } else {
            holder.setGone(2131300244, false);
            holder.setGone(2131300243, false);
        }
        // Subtracts the unformatted discount string, with the same "0" fallbacks, and formats only
        // the result.
        String actualPrice = priceCalculator.subtract(amount != null ? amount : "0", discountPrice);
        holder.setText(2131300248, Intrinsics.stringPlus("\u00a5", priceCalculator.format(actualPrice)));
    }
}
