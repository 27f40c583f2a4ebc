/*
 * Renders each replacement part as a card with a nested list of labelled detail lines, rebuilt on
 * each bind. A replacement-parts link appears only when the part's replacement list is non-empty,
 * and a quantity stepper has reduce, tap-to-edit and increase handlers. The stepper is shown only
 * when the part is enabled, its user price is above zero and the adapter is editable.
 */
package app.search.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean;

import kotlin.jvm.functions.Function1;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import kotlin.Unit;

import java.util.Collection;

import ui.adapter.OrderInfoLineAdapter3;

public final class ReplacementListAdapter extends BaseQuickAdapter<ReplacementListContentBean, BaseViewHolder> {
    /**
     * Set by the owner; while false, the quantity stepper stays hidden on every row whatever the
     * part's state.
     */
    public boolean editable;
    public Function1<? super Integer, Unit> quantityListener;

    public ReplacementListAdapter() {
        super(R.layout.item_replacement, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ReplacementListContentBean replacementListContentBean) {
        // A new inner adapter is built on every bind, so a recycled row never keeps detail lines
        // from the part it showed before.
        OrderInfoLineAdapter3 orderInfoLineAdapter3 = new OrderInfoLineAdapter3(4, false, 2);
        View view = baseViewHolder.getView(R.id.rvContent);
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        orderInfoLineAdapter3.addData(new InfoLine("品牌名称", replacementListContentBean.getBrandName(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("备件大类", replacementListContentBean.getBigPartsCatName(), false, false, false, null, null, 0));
        // The code and name lines pass 2 as the last InfoLine argument while the other lines pass
        // 0; what that value changes is up to InfoLine and the inner adapter.
        orderInfoLineAdapter3.addData(new InfoLine("备件编码", replacementListContentBean.getPartsCode(), false, false, false, null, null, 2));
        orderInfoLineAdapter3.addData(new InfoLine("备件型号", replacementListContentBean.getPartsSpecs(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("备件名称", replacementListContentBean.getPartsName(), false, false, false, null, null, 2));
        orderInfoLineAdapter3.addData(new InfoLine("零售价", replacementListContentBean.getPrice(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("状态", replacementListContentBean.getUsable(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("BOM单机用量", replacementListContentBean.getSingleMachDosage(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("位号", replacementListContentBean.getTagNo(), false, false, false, null, null, 0));
        recyclerView.setAdapter(orderInfoLineAdapter3);
        com.google.android.material.internal.c_2.w((TextView) baseViewHolder.getView(R.id.tvReplacePartsTitle), 4);
        View view2 = baseViewHolder.getView(R.id.tvReplaceParts);
        TextView textView = (TextView) view2;
        Collection partsReplaceList = replacementListContentBean.getPartsReplaceList();
        // Hidden when the replacement list is null or empty, so its click handler can only be
        // reached for parts that have replacements.
        ViewExt.setVisible(textView, !(partsReplaceList == null || partsReplaceList.isEmpty()));
        ViewExt.setDebouncedClickOnText(textView, 0L, new BindHolderAction(this, baseViewHolder));
        // Shows only when the status text equals 启用 exactly, the user price converts to more than
        // zero, and editable is true. For example, a user price of "0" gives 0.0 and hides the
        // stepper even for an enabled part.
        ViewExt.setVisible((LinearLayout) baseViewHolder.getView(R.id.numLayout), "启用".equals(replacementListContentBean.getUsable()) && DisplayUtilsKt.parseDoubleOrZero(replacementListContentBean.getUserPrice()) > 0.0d && this.editable);
        // This one quantity view is handed to the reduce, tap-to-edit and increase handlers below,
        // each also given this row's bean.
        final AppCompatTextView appCompatTextView = (AppCompatTextView) baseViewHolder.getView(R.id.tvNum);
        AppCompatImageView appCompatImageView = (AppCompatImageView) baseViewHolder.getView(R.id.ivReduce);
        ViewExt.setDebouncedClickOnView(appCompatImageView, 0L, new DecreaseQtyAction(replacementListContentBean, appCompatTextView));
        // Refreshed from the bean on every bind, so a recycled row shows this part's quantity
        // rather than the last value typed into the view.
        appCompatTextView.setText(String.valueOf(replacementListContentBean.getQty()));
        ViewExt.setDebouncedClickOnText(appCompatTextView, 0L, new ShowQtyInputAction(appCompatTextView, replacementListContentBean));
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) baseViewHolder.getView(R.id.ivAdd);
        ViewExt.setDebouncedClickOnView(appCompatImageView2, 0L, new IncreaseQtyAction(replacementListContentBean, appCompatTextView));
    }
}
