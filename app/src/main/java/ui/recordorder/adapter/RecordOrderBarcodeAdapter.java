/*
 * Binds each RecordOrderBarcode to an item_record_order_barcode row. The first row shows a title
 * and hides the delete area, and later rows do the reverse. Every row shows its 1-based number,
 * barcode and item name. Text changes, scan taps and delete taps go to handlers built from this
 * adapter and the row's holder.
 */
package ui.recordorder.adapter;

import com.ralsadex.uss.mine.R;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderBarcode;

import kotlin.Unit;

import app.view.ViewExt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.handler.ViewEventHandler;

public final class RecordOrderBarcodeAdapter extends BaseQuickAdapter<RecordOrderBarcode, BaseViewHolder> {

  public Function2<? super Integer, ? super String, Unit> onBarcodeChanged;
  public Function1<? super Integer, Unit> onScanClick;
  public Function1<? super Integer, Unit> onDeleteClick;

  public RecordOrderBarcodeAdapter() {
    super(R.layout.item_record_order_barcode, null);
  }

  @Override
  public void convert(BaseViewHolder helper, RecordOrderBarcode recordOrderBarcode) {
    RecordOrderBarcode item = recordOrderBarcode;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    // The position is read at bind time; position 0 shows lrlTitle and hides delLayout, so the
    // first row offers no delete.
    ViewExt.setVisible(helper.getView(R.id.lrlTitle), helper.getLayoutPosition() == 0);
    ViewExt.setVisible(helper.getView(R.id.delLayout), helper.getLayoutPosition() != 0);
    ScanRightEditTextLayout edtInCode = helper.getView(R.id.edtInCode);
    ScanRightEditTextLayout scanRightEditTextLayout = edtInCode;
    // The label is position plus one, e.g. the row at position 2 shows "3".
    scanRightEditTextLayout.setLeftTvText(kotlin.jvm.internal.Intrinsics.stringPlus("", helper.getLayoutPosition() + 1));
    String it = item.getBarcode();
    // A null barcode, like a null item name below, is shown as empty text rather than "null".
    if (it == null) {
      it = "";
    }
    scanRightEditTextLayout.setRightTvText(it);
    // Handlers are rebuilt on every bind from the current holder, so a recycled row gets handlers
    // for the item it now shows.
    scanRightEditTextLayout.setCallback(new ViewEventHandler(this, helper, edtInCode));
    ViewExt.setDebouncedClickOnView(scanRightEditTextLayout.getRlScanCode(), 0, new BindPrimaryAction(this, helper));
    LeftRightLayout view = helper.getView(R.id.lrlItem);
    LeftRightLayout leftRightLayout = view;
    String it2 = item.getItemName();
    leftRightLayout.setRightText(it2 != null ? it2 : "");
    TextView helper2 = helper.getView(R.id.tvDelete);
    ViewExt.setDebouncedClickOnText(helper2, 0, new BindSecondaryAction(this, helper));
  }
}
