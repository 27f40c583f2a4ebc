package app.finishorder3;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

/**
 * Accepts a dictionary pick and ignores it. Neither selecting nor dismissing changes anything.
 */
public final class NoOpDictionaryPickListener implements SinglePopView.OnOptionSelectListener {
  @Override
  public void onSelected(Object obj) {
    b_2.g((DictionaryBean) obj, "data");
  }

  @Override
  public void onNoneSelected() {
    b_2.g(this, "this");
  }
}
