package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

import java.util.ArrayList;

public final class StringResourceCollector {
   /**
    * Appends the string for resId to list; if Intrinsics.checkNotNullExpressionValue throws, list is left unchanged.
    */
   public static void addStringResource(OrderInfoActivity activity, int resId, String expression, ArrayList list) {
      String text = activity.getString(resId);
      Intrinsics.checkNotNullExpressionValue(text, expression);
      list.add(text);
   }
}
