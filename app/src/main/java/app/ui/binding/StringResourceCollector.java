package app.ui.binding;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

import java.util.ArrayList;

public final class StringResourceCollector {
   /**
    * Appends the string for resId to list; if b_2.f throws, list is left unchanged.
    */
   public static void addStringResource(OrderInfoActivity activity, int resId, String expression, ArrayList list) {
      String text = activity.getString(resId);
      b_2.f(text, expression);
      list.add(text);
   }
}
