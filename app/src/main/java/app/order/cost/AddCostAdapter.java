/*
 * Binds each added-cost entry to a list row showing its price, name, quantity, line amount and
 * unit. Missing prices or amounts show a zero amount and a missing name shows empty text. Rows
 * register child clicks for the minus, plus, delete, quantity and remark views, so editing is
 * handled by an item-child click listener set elsewhere. The charge type decides whether a row can
 * be deleted and whether its remark can be edited.
 */
package app.order.cost;

import app.view.DisplayUtilsKt;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.Objects;

/**
 * @ClassName AddCostAdapter
 */
public final class AddCostAdapter extends BaseQuickAdapter<AddCostBean, BaseViewHolder> {
  public AddCostAdapter() {
    super(R.layout.item_layout_add_cost);
    // Only the views listed here are reported to the item-child click listener.
    addChildClickViewIds(R.id.ivReduce, R.id.ivAdd, R.id.ivDelete, R.id.tvNum, R.id.etRemark);
  }

  @Override
  public void convert(BaseViewHolder holder, AddCostBean item) {
    // A null price or amount shows the literal "￥0.00" and does not go through formatAmount. A
    // null quantity shows "0".
    holder.setText(R.id.tvPrice, item.getChargePrice() == null ? "￥0.00" : DisplayUtilsKt.formatAmount(item.getChargePrice()))
            .setText(R.id.tvTitle, item.getChargeName() == null ? "" : item.getChargeName())
            .setText(R.id.tvNum, item.getQty() == null ? "0" : item.getQty())
            .setText(R.id.tv_mul_num, item.getAmount() == null ? "￥0.00" : DisplayUtilsKt.formatAmount(item.getAmount()))
            .setText(R.id.tvUnit, item.getUnitText());
    String chargeType = item.getChargeType();
    // Only charge type "2" shows the delete icon and enables the remark field. A null type hides
    // the icon and disables the field.
    if (chargeType != null) {
      holder.setGone(R.id.ivDelete, !Objects.equals("2", chargeType))
          .setEnabled(R.id.etRemark, Objects.equals("2", chargeType));
    } else {
      holder.setGone(R.id.ivDelete, true)
          .setEnabled(R.id.etRemark, false);
    }
  }
}
