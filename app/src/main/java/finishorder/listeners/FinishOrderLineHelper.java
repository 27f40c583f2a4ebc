/*
 * Appends an OrderInfoLine to the caller's list, then returns the activity's string resource i,
 * null-checked under the given name. A caller can add a line and fetch a label in one call.
 */
package finishorder.listeners;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity;

import java.util.ArrayList;

public final class FinishOrderLineHelper {
    public static String addLineAndGetText(ArrayList list, OrderInfoLine orderInfoLine, FinishOrderInfoActivity finishOrderInfoActivity, int i, String name) {
        list.add(orderInfoLine);
        String string = finishOrderInfoActivity.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, name);
        return string;
    }
}
