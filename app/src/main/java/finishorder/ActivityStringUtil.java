package finishorder;

import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

public final class ActivityStringUtil {

    /**
     * Returns the activity's string for modelResId. The other arguments go only to the Intrinsics.checkNotNullExpressionValue
     * calls.
     */
    public static String getActivityString(String str, String str2, OrderInfoActivity orderInfoActivity, int modelResId, String modelName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, str2);
        String string = orderInfoActivity.getString(modelResId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, modelName);
        return string;
    }
}
