package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.ApplyFixActivity;
import app.file.ToastUtils2;

public final class ApplyFixStringCollector {
   /**
    * Shows the string for resId as a centred toast once the Intrinsics.checkNotNullExpressionValue call on it has returned.
    */
   public static void addStringResource(ApplyFixActivity activity, int resId, String expression, ToastUtils2.Companion toast) {
      String text = activity.getString(resId);
      Intrinsics.checkNotNullExpressionValue(text, expression);
      toast.showCenterToast(text);
   }
}
