/*
 * Handles a pick from a single-choice popup of dictionary entries. The entry's name is shown in
 * the measurement result row, and the entry is stored as the result on the view model's
 * JalvoZoMessureInfoBean.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoMessureInfoBean;

public final class MeasureResultPickListener implements SinglePopView.OnOptionSelectListener {
  public final JalvoZoFinishFragment fragment;

  public MeasureResultPickListener(JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onSelected(Object obj) {
    Intrinsics.checkNotNullParameter((DictionaryBean) obj, "data");
    this.fragment.readBinding().vXdMessureInfoContainer.lrlXdMessureResult.setRightText(((DictionaryBean) obj).getName());
    JalvoZoMessureInfoBean messureInfo = this.fragment.judgeInitialized().getMessureInfo();
    // Without measurement info only the row text changes; the pick is not kept.
    if (messureInfo != null) {
      messureInfo.setMessuureResult((DictionaryBean) obj);
    }
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
