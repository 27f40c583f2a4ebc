/*
 * Binds AddCostBean fee rows and connects each row's controls to handlers that edit the bean in
 * place. One view gets a CostItemClickListener that lowers the quantity by 1, and another gets one
 * that raises it. The quantity text, a price view and a select view get debounced actions. The
 * quantity listeners write the new value with setQty, redraw the row with notifyItemChanged and
 * then invoke onDataChanged.
 */
package order.cost;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.view.ViewExt;

public final class AddCostAdapter extends BaseQuickAdapter<AddCostBean, BaseViewHolder> {
    /**
     * Invoked by CostItemClickListener after every quantity change it applies, following the row
     * redraw.
     */
    public final Function0<Unit> onDataChanged;

    public AddCostAdapter(Function0<Unit> onDataChanged) {
        super(2131493451, null);
        this.onDataChanged = onDataChanged;
        // Registers this view for BaseQuickAdapter child-click events; convert hides it whenever
        // the bean has no aux material group items.
        addChildClickViewIds(2131299598);
    }

    /**
     * Rows whose charge type is "2" are not editable, and any other value, including null, is. For
     * example, getChargeType() "2" at position i gives false.
     */
    public final boolean canEditAt(int i) {
        return !kotlin.jvm.internal.Intrinsics.areEqual("2", getData().get(i).getChargeType());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AddCostBean bean) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "item");
        // initData is called on every bind before any getter is read.
        bean.initData();
        baseViewHolder.setText(2131299707, bean.getFeeProjectName());
        baseViewHolder.setText(2131296848, bean.getPrice());
        baseViewHolder.setText(2131299710, bean.getQty());
        baseViewHolder.setText(2131299708, bean.getUnitText());
        // stringPlus appends the amount to a string resource prefix and writes "null" if the
        // amount is null.
        baseViewHolder.setText(2131299704, kotlin.jvm.internal.Intrinsics.stringPlus(getContext().getString(2131886190), bean.getAmount()));
        Collection auxMaterialGroupItemList = bean.getAuxMaterialGroupItemList();
        baseViewHolder.setGone(2131299598, auxMaterialGroupItemList == null || auxMaterialGroupItemList.isEmpty());
        View view = baseViewHolder.getView(2131297446);
        View view2 = baseViewHolder.getView(2131297450);
        View view3 = baseViewHolder.getView(2131297449);
        View view4 = baseViewHolder.getView(2131297448);
        View view5 = baseViewHolder.getView(2131299710);
        // The constructor's argument order picks the mode: (bean, adapter, holder) builds the
        // lowering listener and (adapter, holder, bean) builds the raising one.
        view2.setOnClickListener(new CostItemClickListener(bean, this, baseViewHolder));
        ViewExt.setDebouncedClickOnText((TextView) view5, 0L, new QuantityPopupAction(this, baseViewHolder, bean));
        view3.setOnClickListener(new CostItemClickListener(this, baseViewHolder, bean));
        ViewExt.setDebouncedClickOnView(view4, 0L, new PricePopupAction(this, bean, baseViewHolder));
        // Charge type "2" rows have a fixed quantity (canEditAt refuses them) but get the extra
        // view shown and view4 enabled, so their price action can fire. Every other type hides
        // that view and disables view4, and a disabled view does not fire its click.
        if (kotlin.jvm.internal.Intrinsics.areEqual(bean.getChargeType(), "2")) {
            baseViewHolder.setGone(2131297447, false);
            view4.setEnabled(true);
        } else {
            baseViewHolder.setGone(2131297447, true);
            view4.setEnabled(false);
        }
        // This view is hidden on every bind, whatever the bean holds.
        baseViewHolder.setGone(2131297172, true);
        ViewExt.setDebouncedClickOnText((TextView) view, 0L, new SelectItemClick(baseViewHolder, this));
    }
}
