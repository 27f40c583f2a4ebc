/*
 * Binds each SelfBuildButton to an item_record_order_type row by showing its button name on
 * tvSubmit; a null name is shown as empty text.
 */
package ui.recordorder.adapter;

import com.ralsadex.uss.mine.R;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.bean.SelfBuildButton;

public final class RecordOrderTypeAdapter extends BaseQuickAdapter<SelfBuildButton, BaseViewHolder> {

  public RecordOrderTypeAdapter() {
    super(R.layout.item_record_order_type);
  }

  @Override
  public void convert(BaseViewHolder baseViewHolder, SelfBuildButton selfBuildButton) {
    SelfBuildButton selfBuildButton2 = selfBuildButton;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selfBuildButton2, "item");
    TextView view = baseViewHolder.getView(R.id.tvSubmit);
    // tvSubmit must be an RTextView in the layout, or this cast throws ClassCastException.
    RTextView rTextView = (RTextView) view;
    String buttonName = selfBuildButton2.getButtonName();
    if (buttonName == null) {
      buttonName = "";
    }
    rTextView.setText(buttonName);
  }
}
