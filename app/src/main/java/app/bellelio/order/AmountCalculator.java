/*
 * Sets the cost bean's amount to price times weight, as text formatted by
 * CommonUtils.formatNumber.
 */
package app.bellelio.order;

import app.location.CommonUtils;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

public final class AmountCalculator {
    public static void fillAmount(double price, double weight, AddCostBean addCostBean) {
        String result = CommonUtils.formatNumber(price * weight);
        addCostBean.setAmount(result);
    }
}
