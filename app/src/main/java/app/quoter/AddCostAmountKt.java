/*
 * Multiplies unit price by quantity and writes the product as a string onto an AddCostBean; for
 * example, 2.5 and 4 give "10.0".
 */
package app.quoter;

import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

public final class AddCostAmountKt {
    public static void calculateAmount(
            double unitPrice,
            double quantity,
            AddCostBean bean
    ) {
        double amount = unitPrice * quantity;
        bean.setAmount(String.valueOf(amount));
    }
}
