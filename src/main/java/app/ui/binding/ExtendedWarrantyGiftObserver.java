/*
 * Routes LiveData values to static ExtendedWarrantyGiftActivity handlers by kind: a photo URL
 * String for 0, a loaded ExtendedWarrantyGiftBean for 1, and a submit-result Boolean for every
 * other kind.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.ExtendedWarrantyGiftActivity;
import com.ralsadex.sfdj.ui.order.bean.ExtendedWarrantyGiftBean;

/** Forwards LiveData updates to the ExtendedWarrantyGiftActivity handler chosen by kind. */
public final class ExtendedWarrantyGiftObserver implements Observer {

  public final int kind;
  public final ExtendedWarrantyGiftActivity activity;

  public ExtendedWarrantyGiftObserver(ExtendedWarrantyGiftActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Each cast happens at the call, so a LiveData wired to the wrong kind fails with
    // ClassCastException instead of reaching a handler.
    switch (kind) {
      case 0:
        ExtendedWarrantyGiftActivity.addPhotoUrl(activity, (String)t);
        return;
      case 1:
        ExtendedWarrantyGiftActivity.onGiftBeanLoaded(activity, (ExtendedWarrantyGiftBean)t);
        return;
      default:
        ExtendedWarrantyGiftActivity.onSubmitResult(activity, (Boolean)t);
        return;
    }
  }
}
