package finishorder;

import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

public final class ActivityStringUtil {

    /**
     * Returns the activity's string for modelResId. The other arguments go only to the b_2.f
     * calls.
     */
    public static String getActivityString(String str, String str2, OrderInfoActivity orderInfoActivity, int modelResId, String modelName) {
        com.bumptech.glide.manager.b_2.f(str, str2);
        String string = orderInfoActivity.getString(modelResId);
        com.bumptech.glide.manager.b_2.f(string, modelName);
        return string;
    }
}
