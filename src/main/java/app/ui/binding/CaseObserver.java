/*
 * Routes CaseActivity LiveData values to static handlers by kind, casting each value to the type
 * its handler takes. Kinds 0 to 10 each have their own case, for twelve branches in all. Every
 * other kind shows the label popup with a List.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.CaseActivity;
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean;
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean;

import java.util.List;

/** Forwards LiveData updates to the CaseActivity handler chosen by kind. */
public final class CaseObserver implements Observer {

  public final int kind;
  public final CaseActivity activity;

  public CaseObserver(CaseActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Kind 0 passes the raw value uncast. Kinds 3 and 4 both take a CasDetailBean but call
    // different handlers, bindCaseDetail and updateOrderList, and a value of the wrong type for
    // its kind throws ClassCastException.
    switch (kind) {
      case 0:
        CaseActivity.onRefreshRequest(activity, t);
        return;
      case 1:
        CaseActivity.onSpecialFilingLabels(activity, (List)t);
        return;
      case 2:
        CaseActivity.onQuotationLabels(activity, (List)t);
        return;
      case 3:
        CaseActivity.bindCaseDetail(activity, (CasDetailBean)t);
        return;
      case 4:
        CaseActivity.updateOrderList(activity, (CasDetailBean)t);
        return;
      case 5:
        CaseActivity.onOrderReady(activity, (Boolean)t);
        return;
      case 6:
        CaseActivity.onTakeOrderResult(activity, (Boolean)t);
        return;
      case 7:
        CaseActivity.onHelpItems(activity, (List)t);
        return;
      case 8:
        CaseActivity.onSettlementLoaded(activity, (SettlementBean)t);
        return;
      case 9:
        CaseActivity.onSendSuccess(activity, (Boolean)t);
        return;
      case 10:
        CaseActivity.onBookSuccess(activity, (String)t);
        return;
      default:
        CaseActivity.showLabelPop(activity, (List)t);
        return;
    }
  }
}
