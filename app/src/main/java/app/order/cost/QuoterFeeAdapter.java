/*
 * Shows each fee group as a titled section that holds its own nested list of cost entries. On
 * every bind a new multi-type adapter is filled with the group's cost list. A ViewEventHandler is
 * attached to it and receives child clicks, with access to the nested RecyclerView, that adapter
 * and this outer adapter. onFeeChanged is public so handlers such as the delete confirmation can
 * report edits back to whoever created this adapter.
 */
package app.order.cost;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.PopupHelper;
import app.ui.handler.ViewEventHandler;
import kotlin.jvm.functions.Function0;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem;
import com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean;

import java.util.List;

import order.adapter.MultiTypeAdapter;
import app.action.ConfirmClickAction;
import kotlin.Unit;

/**
 * @ClassName QuoterFeeAdapter
 * @Description 其他费用适配器
 */
public final class QuoterFeeAdapter extends BaseQuickAdapter<QuoterFeeBean, BaseViewHolder> {
  /**
   * Supplied by the creator. It is invoked after a confirmed delete removes a cost row.
   */
  public final Function0<Unit> onFeeChanged;

  public QuoterFeeAdapter(Function0<Unit> onFeeChanged) {
    super(R.layout.item_layout_quoter_fee);
    this.onFeeChanged = onFeeChanged;
  }

  /**
   * Shows a single-button information popup under the tip title. The confirm action is a shared
   * instance.
   */
  public final void showTip(String text) {
    PopupHelper.showInfoConfirmPopup(getContext(), getContext().getString(R.string.tip_txt), text,
        getContext().getString(R.string.common_sure), ConfirmClickAction.instance);
  }

  @Override
  public void convert(BaseViewHolder holder, QuoterFeeBean item) {
    LeftRightLayout lrlFeeTitle = (LeftRightLayout) holder.getView(R.id.lrlFeeTitle);
    String feeTypeName = item.getFeeTypeName();
    if (feeTypeName==null){
      feeTypeName="";
    }
    lrlFeeTitle.setLeftText(feeTypeName);
    // 初始化嵌套 RecyclerView
    RecyclerView rvCosts = (RecyclerView) holder.getView(R.id.rvCosts);
    // A new nested adapter is created on every bind, including when a recycled row is rebound, so
    // nothing carries over from the group shown there before.
    MultiTypeAdapter costAdapter = new MultiTypeAdapter(1);
    costAdapter.setList((List<AuxMaterialGroupItem>) (List) item.getCostList());
    // 设置事件监听
    ViewEventHandler viewEventHandler = new ViewEventHandler(rvCosts, costAdapter, this);
    costAdapter.setOnItemChildClickListener(viewEventHandler);
    rvCosts.setAdapter(costAdapter);
  }
}
