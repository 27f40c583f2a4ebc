package app.ui.binding;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.sfdj.ui.order.ApplyFixActivity;
import app.file.ToastUtils2;

public final class ApplyFixStringCollector {
   /**
    * Shows the string for resId as a centred toast once the b_2.f call on it has returned.
    */
   public static void addStringResource(ApplyFixActivity activity, int resId, String expression, ToastUtils2.Companion toast) {
      String text = activity.getString(resId);
      b_2.f(text, expression);
      toast.showCenterToast(text);
   }
}
