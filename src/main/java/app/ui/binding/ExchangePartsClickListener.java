/*
 * Lets one click-listener class serve four ExchangePartsActivity buttons, forwarding the clicked
 * view to the static handler chosen by kind.
 */
package app.ui.binding;

import android.view.View;

import com.ralsadex.sfdj.ui.order.ExchangePartsActivity;

/** Click listeners of ExchangePartsActivity; kind selects the handler. */
public final class ExchangePartsClickListener implements View.OnClickListener {

  public final int kind;
  public final ExchangePartsActivity activity;

  public ExchangePartsClickListener(ExchangePartsActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onClick(View it) {
    // Kind 0 calls onOldPlusClick, 1 calls onNewUiPlusClick, 2 calls onOldSubClick, and any other
    // value calls onNewUiSubClick.
    switch (kind) {
      case 0:
        ExchangePartsActivity.onOldPlusClick(activity, it);
        return;
      case 1:
        ExchangePartsActivity.onNewUiPlusClick(activity, it);
        return;
      case 2:
        ExchangePartsActivity.onOldSubClick(activity, it);
        return;
      default:
        ExchangePartsActivity.onNewUiSubClick(activity, it);
        return;
    }
  }
}
