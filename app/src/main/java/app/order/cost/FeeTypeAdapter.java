/*
 * Renders one row per fee type. The label is the type name plus the number of its cost entries
 * whose quantity is above zero. The row is painted with red background and white text when the
 * item's check value is 1, and with white background and black text otherwise. Both the count and
 * the style are read from the bean on each bind, so whoever edits quantities or the check value
 * must refresh the adapter to see the change.
 */
package app.order.cost;

import android.widget.TextView;

import app.view.DisplayUtilsKt;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean;

import java.util.Collections;

import app.callback2.CameraUnavailableExceptionHelper;

/**
 * @ClassName FeeTypeAdapter
 * @Description 费用类型列表适配器
 */
public final class FeeTypeAdapter extends BaseQuickAdapter<QuoterFeeBean, BaseViewHolder> {
  public FeeTypeAdapter() {
    super(R.layout.item_layout_quoter_fee_type);
  }

  @Override
  public void convert(BaseViewHolder holder, QuoterFeeBean item) {
    // 统计数量大于0的费用项
    int count = 0;
    // A null cost list is treated as empty, giving a count of 0.
    for (AddCostBean addCostBean : (item.getCostList() != null ? item.getCostList() : Collections.<AddCostBean>emptyList())) {
      // Quantities go through parseDoubleOrZero, and only results greater than zero are counted.
      if (DisplayUtilsKt.parseDoubleOrZero(addCostBean.getQty()) > 0){
        count++;
      }
    }
    // 设置费用类型名称和数量
    String feeTypeName = item.getFeeTypeName() != null ? item.getFeeTypeName() : "";
    // Example: name "Labor" with quantities "2", "0" and "1.5" shows "Labor(2)". If no quantity is
    // above zero, it shows just "Labor".
    String displayName = count > 0 ? feeTypeName + "(" + count + ")" : feeTypeName;
    holder.setText(R.id.tvFeeType, displayName);

    RLinearLayout contentLayout = holder.getView(R.id.contentLayout);
    TextView tvFeeType = holder.getView(R.id.tvFeeType);

    // 根据 check 参数决定是否显示选中样式
    if (1 == item.getCheck()) {
      // 选中状态：背景色和文字色都变化
      contentLayout.setBackgroundColor(CameraUnavailableExceptionHelper.s(R.color.common_red_color));
      tvFeeType.setTextColor(CameraUnavailableExceptionHelper.s(R.color.common_white_color));
    } else {
      // 未选中状态：背景色变白，文字色变黑
      contentLayout.setBackgroundColor(CameraUnavailableExceptionHelper.s(R.color.common_white_color));
      tvFeeType.setTextColor(CameraUnavailableExceptionHelper.s(R.color.common_black_color));
    }
  }
}
