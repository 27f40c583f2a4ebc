/*
 * Adds input to the bean's amount after parseDoubleOrZero parses it: with amount "12.5" and input
 * 3.0, the result is 15.5.
 */
package helper;

import app.view.DisplayUtilsKt;

import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

public final class AddCostHelper {

    public static double sumCost(AddCostBean bean, double input) {
        return DisplayUtilsKt.parseDoubleOrZero(bean.getAmount()) + input;
    }
}
