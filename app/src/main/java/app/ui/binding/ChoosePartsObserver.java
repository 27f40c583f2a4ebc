/*
 * Routes LiveData values to one of three ChoosePartsActivity handlers, picked by the kind fixed at
 * construction. The untyped value is cast to the type that handler takes.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity;

/** Forwards LiveData updates to the ChoosePartsActivity handler chosen by kind. */
public final class ChoosePartsObserver implements Observer {

  public final int kind;
  public final ChoosePartsActivity activity;

  public ChoosePartsObserver(ChoosePartsActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Kind 0 expects a BasePageList and kind 1 a Boolean. Every other kind, not only 2, goes to
    // onDisabledPartClicked, and a value of the wrong type fails with ClassCastException.
    switch (kind) {
      case 0:
        activity.onPageLoaded((BasePageList)t);
        return;
      case 1:
        activity.onResultFlagChanged((Boolean)t);
        return;
      default:
        activity.onDisabledPartClicked((ChoosePartsItemBean)t);
        return;
    }
  }
}
