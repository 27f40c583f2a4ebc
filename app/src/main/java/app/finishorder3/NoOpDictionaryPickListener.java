/*
 * Option listener that ignores both outcomes. A pick is only cast to DictionaryBean and
 * null-checked, so a wrongly typed or null item still throws.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class NoOpDictionaryPickListener implements SinglePopView.OnOptionSelectListener {
  @Override
  public void onSelected(Object obj) {
    Intrinsics.checkNotNullParameter((DictionaryBean) obj, "data");
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
