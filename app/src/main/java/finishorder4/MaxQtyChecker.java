/*
 * Shows a centred toast made of the given prefix followed by the bean's maxNum.
 */
package finishorder4;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.file.ToastUtils2;

public final class MaxQtyChecker {
    public static void reportMaxQty(AddCostBean addCostBean, String str, ToastUtils2.Companion companion) {
        // stringPlus turns a null maxNum into the text "null".
        companion.showCenterToast(Intrinsics.stringPlus(str, addCostBean.getMaxNum()));
    }
}
