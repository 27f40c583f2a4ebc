package residential2;

import app.file.ToastUtils2;

public final class ResidentialStrings {
   // description names the looked-up string; it is not used for the toast
   public static void sendStringResource(ResidentialBaseFragment fragment, int resId, String description, ToastUtils2.Companion toast) {
      // getString throws if the fragment is detached or resId names no string.
      String string = fragment.getString(resId);
      toast.showCenterToast(string);
   }
}
