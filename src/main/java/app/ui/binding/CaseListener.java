/*
 * Serves as CaseActivity's label-selection, confirmation, refresh, load-more and child-click
 * listener. Label, refresh and load-more events go straight to fixed static CaseActivity handlers,
 * while onConfirm and onItemChildClick branch on the kind given at construction. Both branching
 * methods read the same kind value, so an instance built for one role still routes through the
 * other switch if it is registered there. A click on an Order row's copy button builds a labelled
 * summary from the clicked order and the view model's case detail, then puts it on the clipboard.
 */
package app.ui.binding;

import android.view.View;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.ClipboardUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean;
import com.ralsadex.sfdj.ui.order.CaseActivity;
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean;
import com.ralsadex.sfdj.ui.order.bean.Order;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.stacklabel.OnLabelSelectListener;
import app.file.ToastUtils2;

/** Listener callbacks of CaseActivity; kind selects the handler where several exist. */
public final class CaseListener
    implements OnConfirmListener,
        OnLabelSelectListener,
        OnLoadMoreListener,
        OnRefreshListener,
        OnItemChildClickListener {

  /**
   * Read by onConfirm (0, 1 or anything else) and by onItemChildClick (6 or anything else); the
   * other callbacks ignore it.
   */
  public final int kind;
  public final CaseActivity activity;

  public CaseListener(CaseActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onLabelSelected(int position, View view, StackLabelBean item) {
    CaseActivity.onLabelClick(activity, position, view, item);
  }

  @Override
  public void onConfirm() {
    // Kind 0 calls onTakeOrderConfirmed, 1 calls checkTakeOrder, and every other value calls
    // onTakeOrderNoticeConfirmed; for example, an instance built with kind 6 ends up in the last
    // one.
    switch (kind) {
      case 0:
        CaseActivity.onTakeOrderConfirmed(activity);
        return;
      case 1:
        CaseActivity.checkTakeOrder(activity);
        return;
      default:
        CaseActivity.onTakeOrderNoticeConfirmed(activity);
        return;
    }
  }

  @Override
  public void onLoadMore(RefreshLayout it) {
    CaseActivity.onLoadMore(activity, it);
  }

  @Override
  public void onRefresh(RefreshLayout it) {
    CaseActivity.onRefresh(activity, it);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Only kind 6 delegates to the activity; every other kind leaves the switch and runs the copy
    // handling below.
    switch (kind) {
      case 6:
        CaseActivity.onTofItemChildClick(activity, adapter, view, position);
        return;
      default:
    }
    CaseActivity this$0 = activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(view, "view");
    // The row is fetched as Object because the adapter is untyped, and position must be a valid
    // index into its data. Non-Order rows, and clicks on other child views, fall through with no
    // effect.
    Object item = adapter.getData().get(position);
    if (item instanceof Order) {
      // Copies the order summary to the clipboard
      if (view.getId() == R.id.tvCopy) {
        // Collects eight label-and-value lines, each ended with CRLF, including the last one.
        StringBuffer copyStr = new StringBuffer();
        String caseNoLabel = this$0.getString(R.string.job_orderNum);
        // caseDetail may not hold a value yet. In that case each case-level field passes null to
        // Intrinsics.stringPlus instead of failing.
        CasDetailBean detail = CaseActivity.access$getViewModel(this$0).caseDetail.getValue();
        // Intrinsics.stringPlus joins the label and the value as text, so a missing case number
        // yields the label followed by the word null.
        copyStr
            .append(Intrinsics.stringPlus(caseNoLabel, detail == null ? null : detail.getCaseNo()))
            .append("\r\n");
        String orderNoLabel = this$0.getString(R.string.job_orderNoType);
        copyStr
            .append(Intrinsics.stringPlus(orderNoLabel, ((Order) item).getOrderNo()))
            .append("\r\n");
        String userNameLabel = this$0.getString(R.string.job_customerName);
        // caseDetail is read again for each case-level field rather than once, so each of the
        // three values comes from whatever the LiveData holds at that read.
        CasDetailBean nameDetail = CaseActivity.access$getViewModel(this$0).caseDetail.getValue();
        copyStr
            .append(Intrinsics.stringPlus(userNameLabel, nameDetail == null ? null : nameDetail.getUserName()))
            .append("\r\n");
        String addressLabel = this$0.getString(R.string.job_customerAddress);
        CasDetailBean addressDetail = CaseActivity.access$getViewModel(this$0).caseDetail.getValue();
        // After the address line, the remaining four lines take the brand, the category and both
        // demand names from the clicked Order row rather than from the case detail.
        copyStr
            .append(
                Intrinsics.stringPlus(
                    addressLabel,
                    addressDetail != null ? addressDetail.getUserAddress() : null))
          .append("\r\n")
          .append(
                Intrinsics.stringPlus(
                    this$0.getString(R.string.job_productBrand),
                    ((Order) item).getBrandName()))
            .append("\r\n")
            .append(
                Intrinsics.stringPlus(
                    this$0.getString(R.string.job_productCategory),
                    ((Order) item).getItemCatInfo()))
            .append("\r\n")
            .append(
                Intrinsics.stringPlus(
                    this$0.getString(R.string.job_orderMainDemandNumber),
                    ((Order) item).getBigDemandName()))
            .append("\r\n")
            .append(
                Intrinsics.stringPlus(
                    this$0.getString(R.string.job_orderSecondaryRequirement),
                    ((Order) item).getSmallDemandName()))
            .append("\r\n");
        // The whole text, CRLF separators included, is copied as one block, and a bottom toast
        // then confirms it with the common_copy_success string.
        ClipboardUtils.copyText(copyStr.toString());
        ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
        String string = this$0.getString(R.string.common_copy_success);
        // Throws if getString returned null, so the toast is never shown with a null message.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_copy_success)");
        companion.showBottomToast(string);
      }
    }
  }
}
