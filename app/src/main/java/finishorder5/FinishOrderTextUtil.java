/*
 * Appends the order's big item category name and then the given value to the caller's builder. It
 * then runs the fragment's name search on everything the builder now holds.
 */
package finishorder5;

import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderDataBean;

public final class FinishOrderTextUtil {

    public static void appendBigItemCatName(TclFinishOrderDataBean finishOrderData, StringBuilder builder, String value, FinishOrderFragment fragment) {
        builder.append(finishOrderData.getBigItemCatName());
        builder.append(value);
        FinishOrderFragment.searchByName(fragment, builder.toString());
    }
}
