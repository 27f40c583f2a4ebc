package finishorder.listeners;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity;

import java.util.ArrayList;

public final class FinishOrderLineHelper {
    /**
     * The line is added to list before the string resource is looked up, so list has already grown
     * if getString throws.
     */
    public static String addLineAndGetText(ArrayList list, OrderInfoLine orderInfoLine, FinishOrderInfoActivity finishOrderInfoActivity, int i, String name) {
        list.add(orderInfoLine);
        String string = finishOrderInfoActivity.getString(i);
        b_2.f(string, name);
        return string;
    }
}
