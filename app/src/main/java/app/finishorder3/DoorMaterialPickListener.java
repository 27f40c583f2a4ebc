/*
 * Handles a pick from a single-choice popup of dictionary entries. The entry's name is shown in
 * the door material row of the measurement section, and the entry is stored as the door material
 * of the view model's measurement info.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean;

public final class DoorMaterialPickListener implements SinglePopView.OnOptionSelectListener {
  public final JalvoZoFinishFragment fragment;

  public DoorMaterialPickListener(JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onSelected(Object obj) {
    Intrinsics.checkNotNullParameter((DictionaryBean) obj, "data");
    this.fragment.readBinding().vXdMessureInfoContainer.lrlXdDoorMetiral.setRightText(((DictionaryBean) obj).getName());
    TpLinkMessureInfoBean tpLinkInfo = this.fragment.judgeInitialized().getMessureInfo();
    // Without measurement info only the row text changes; nothing is stored.
    if (tpLinkInfo != null) {
      tpLinkInfo.setDoorMaterial((DictionaryBean) obj);
    }
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
