/*
 * Reads the id and name of an Option picked from a single-choice popup and passes both to the
 * fragment's setWarrantyType.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class OptionPickListener implements SinglePopView.OnOptionSelectListener {
  public final JalvoZoFinishFragment fragment;

  public OptionPickListener(JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onSelected(Object obj) {
    Intrinsics.checkNotNullParameter((Option) obj, "data");
    JalvoZoFinishFragment jalvoZoFinishFragment = this.fragment;
    String id = ((Option) obj).getId();
    // A null id or name becomes an empty string, so setWarrantyType never receives null; an option
    // with no id arrives as ("", name).
    if (id == null) {
      id = "";
    }
    String name = ((Option) obj).getName();
    if (name == null) {
      name = "";
    }
    int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
    jalvoZoFinishFragment.setWarrantyType(id, name);
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
