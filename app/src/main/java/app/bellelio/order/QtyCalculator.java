/*
 * Sets the bean's quantity to the text as parsed by parseIntOrZero, turned back into a string.
 */
package app.bellelio.order;

import app.view.DisplayUtilsKt;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

public final class QtyCalculator {
    public static void fillQty(String qty, AddCostBean addCostBean) {
        addCostBean.setQty(String.valueOf(DisplayUtilsKt.parseIntOrZero(qty)));
    }
}
