package app.bellelio.order;

import app.view.DisplayUtilsKt;
import com.google.android.material.internal.CommonUtils;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

public final class PriceCalculator {
    public static void fillPrice(String price, AddCostBean addCostBean) {
        // The price text is parsed to a double and stored through formatNumber, not as the raw
        // text.
        double parseDoubleOrZero = DisplayUtilsKt.parseDoubleOrZero(price);
        String result = CommonUtils.formatNumber(parseDoubleOrZero);
        addCostBean.setPrice(result);
    }
}
