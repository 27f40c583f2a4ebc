/*
 * Turns a plain string picked from a single-choice popup into a DictionaryBean carrying that name.
 * The bean is handed to the fragment as the judgement result.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class NameDictionaryPickListener implements SinglePopView.OnOptionSelectListener {
  public final JalvoZoFinishFragment fragment;

  public NameDictionaryPickListener(JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onSelected(Object obj) {
    // The popup items must be Strings; any other item type throws ClassCastException, and a null
    // item fails the check below.
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "data");
    JalvoZoFinishFragment jalvoZoFinishFragment = this.fragment;
    // all fields left at their defaults, only the name is set
    DictionaryBean dictionaryBean = new DictionaryBean();
    dictionaryBean.setName(str);
    int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
    jalvoZoFinishFragment.setJudgeResult(dictionaryBean);
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
