/*
 * Runs when a SendOrderActivity confirmation popup is accepted, handing the bound item to either
 * the dispatch handler or the transfer handler depending on kind.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.SendOrderActivity;
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Confirmation callbacks of SendOrderActivity for one item; kind selects the handler. */
public final class SendOrderConfirmListener implements OnConfirmListener {

  public final int kind;
  public final SendOrderActivity activity;
  /**
   * Order item the popup was opened for; it is passed unchanged to whichever handler runs.
   */
  public final SendOrderItemBean item;

  public SendOrderConfirmListener(SendOrderActivity activity, SendOrderItemBean item, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.item = item;
  }

  @Override
  public void onConfirm() {
    // Kind 0 calls onDispatchConfirmed; any other value, not only 1, calls onTransferConfirmed.
    switch (kind) {
      case 0:
        activity.onDispatchConfirmed(item);
        return;
      default:
        activity.onTransferConfirmed(item);
        return;
    }
  }
}
