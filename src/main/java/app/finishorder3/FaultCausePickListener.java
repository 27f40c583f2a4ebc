/*
 * Forwards a dictionary entry picked from a single-choice popup to the fragment's applyFaultCause.
 * Dismissing the popup without a pick leaves the fragment unchanged.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class FaultCausePickListener implements SinglePopView.OnOptionSelectListener {
  public final JalvoZoFinishFragment fragment;

  public FaultCausePickListener(JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onSelected(Object obj) {
    // A null item, or one that is not a DictionaryBean, throws before applyFaultCause runs.
    Intrinsics.checkNotNullParameter((DictionaryBean) obj, "data");
    int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
    this.fragment.applyFaultCause((DictionaryBean) obj);
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
