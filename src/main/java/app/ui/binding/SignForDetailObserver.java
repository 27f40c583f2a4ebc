/*
 * Routes SignForDetailActivity LiveData values by kind: an image result String for 0 and a
 * submit-result Boolean for every other kind.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.SignForDetailActivity;

/** Forwards LiveData updates to the SignForDetailActivity handler chosen by kind. */
public final class SignForDetailObserver implements Observer {

  public final int kind;
  public final SignForDetailActivity activity;

  public SignForDetailObserver(SignForDetailActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // A non-String value on kind 0, or a non-Boolean value on any other kind, throws
    // ClassCastException at the cast.
    switch (kind) {
      case 0:
        SignForDetailActivity.onImageResult(activity, (String)t);
        return;
      default:
        SignForDetailActivity.onSubmitResult(activity, (Boolean)t);
        return;
    }
  }
}
