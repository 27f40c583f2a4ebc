/*
 * Routes item clicks from FaultActivity's phenomenon, cause and method lists to matching static
 * handlers, passing the adapter, view and position through unchanged.
 */
package app.ui.binding;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.order.FaultActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** Item click callbacks of FaultActivity's lists; kind selects the handler. */
public final class FaultItemClickListener implements OnItemClickListener {

  public final int kind;
  public final FaultActivity activity;

  public FaultItemClickListener(FaultActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Kind 0 handles the phenomenon list and 1 the cause list. Every other value, not just 2, goes
    // to the method handler, so each listener must be built with the kind of the list it is
    // attached to.
    switch (kind) {
      case 0:
        FaultActivity.onPhenomenonItemClick(activity, adapter, view, position);
        return;
      case 1:
        FaultActivity.onCauseItemClick(activity, adapter, view, position);
        return;
      default:
        FaultActivity.onMethodItemClick(activity, adapter, view, position);
        return;
    }
  }
}
