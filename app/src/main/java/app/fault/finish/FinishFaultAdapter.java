/*
 * Binds one fault entry of the finish-order form per row. For each row it uses the view model's
 * order config to show or hide the title row and the fault, cause, location and method rows, and
 * writes the entry's names into them. It also attaches zero-interval click actions that capture
 * the item and the view holder. The result callbacks in this package write picked values back
 * through this adapter's viewModel, passing the holder's layout position at the moment a result
 * arrives. removeFault deletes from the view model's fault list by index.
 */
package app.fault.finish;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import app.view.ViewExt;

import kotlin.jvm.internal.Intrinsics;

public final class FinishFaultAdapter extends BaseQuickAdapter<OrderFaultInfos, BaseViewHolder> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
    public final FinishOrderActivity activity;
    /**
     * Shared with every result callback in this package, which reaches it through this public
     * field to store picks.
     */
    public final FinishOrderViewModel viewModel;

    public FinishFaultAdapter(FinishOrderActivity activity, FinishOrderViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> nullaryFunction) {
        // Every row inflates the same layout resource, and no initial data list is passed.
        super(2131493491, null);
        // Only activity is null-checked; viewModel is first dereferenced on bind, when convert
        // reads its config.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.viewModel = viewModel;
        this.callback = nullaryFunction;
    }

    /** Delete on row [position]: that entry leaves the form's fault list (what the submit posts); the callback redraws from it. */
    public void removeFault(int position) {
        // Indexes outside 0..size-1 are ignored rather than thrown. Removal shifts later entries
        // down: in a list of 3, removing 1 moves the old entry 2 to index 1, while removing 3 or
        // -1 changes nothing.
        if (position >= 0 && position < viewModel.orderData.getOrderFaultInfo().size()) viewModel.orderData.getOrderFaultInfo().remove(position);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, OrderFaultInfos item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // In order, the five layouts are the title row and the rows whose right text shows the
        // fault name, cause (reason) name, location name and method name; the plain view is hidden
        // and shown together with the title.
        LeftRightLayout leftRightLayout = (LeftRightLayout) holder.getView(2131299923);
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) holder.getView(2131300695);
        LeftRightLayout leftRightLayout3 = (LeftRightLayout) holder.getView(2131300690);
        LeftRightLayout leftRightLayout4 = (LeftRightLayout) holder.getView(2131300694);
        LeftRightLayout leftRightLayout5 = (LeftRightLayout) holder.getView(2131300693);
        View view = holder.getView(2131301256);
        // Intrinsics.areEqual is null-safe, so a null machine-exception value falls to the else
        // branch. Only the flag being on together with the exact string "0" hides the title, its
        // right text and the companion view on every row.
        if (this.viewModel.orderConfig.showMachineException() && Intrinsics.areEqual(this.viewModel.orderConfig.getMachineException(), "0")) {
            ViewExt.setVisible(leftRightLayout, false);
            TextView tvRight = leftRightLayout.getTvRight();
            Intrinsics.checkNotNullExpressionValue(tvRight, "tvFinishOrderFaultItemTitle.tvRight");
            ViewExt.setVisible(tvRight, false);
            ViewExt.setVisible(view, false);
        } else {
            // The title row is shown for every item but the first
            boolean z = true;
            // Layout position decides here; positions 0, 1, 2 give title hidden, shown, shown.
            if (holder.getLayoutPosition() == 0) {
                z = false;
            }
            ViewExt.setVisible(leftRightLayout, z);
            TextView tvRight2 = leftRightLayout.getTvRight();
            Intrinsics.checkNotNullExpressionValue(tvRight2, "tvFinishOrderFaultItemTitle.tvRight");
            ViewExt.setVisible(tvRight2, z);
            ViewExt.setVisible(view, z);
        }
        // The interval handed to ViewExt is zero, and the action receives the bound item and
        // holder so it acts on this row's entry.
        long longValue = ((Number) 0L).longValue();
        TextView tvRight3 = leftRightLayout.getTvRight();
        ViewExt.setDebouncedClickOnText(tvRight3, longValue, new SearchRepairCheckAction(item, this, holder));
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the hidden sub-left text keeps its space;
        // clickable is switched with it, while the click action below is attached in both cases.
        if (this.viewModel.orderConfig.showFaultMethod()) {
            leftRightLayout.getTvSubLeft().setVisibility(0);
            leftRightLayout.getTvSubLeft().setClickable(true);
        } else {
            leftRightLayout.getTvSubLeft().setVisibility(4);
            leftRightLayout.getTvSubLeft().setClickable(false);
        }
        long longValue2 = ((Number) 0L).longValue();
        TextView tvSubLeft = leftRightLayout.getTvSubLeft();
        ViewExt.setDebouncedClickOnText(tvSubLeft, longValue2, new SearchFaultAction(this, holder));
        // Visibility of each field row is recomputed on every bind because rows are recycled;
        // cause and location share one flag.
        ViewExt.setVisible(leftRightLayout2, this.viewModel.orderConfig.showFault());
        ViewExt.setVisible(leftRightLayout5, this.viewModel.orderConfig.showFaultMethod());
        boolean showFaultCauseAncParts = this.viewModel.orderConfig.showFaultCauseAncParts();
        ViewExt.setVisible(leftRightLayout3, showFaultCauseAncParts);
        ViewExt.setVisible(leftRightLayout4, showFaultCauseAncParts);
        long longValue3 = ((Number) 0L).longValue();
        // A fresh action object is built per bind. The fault-name row opens SearchFixMethodAction
        // and the method-name row opens SearchServiceTypeAction.
        ViewExt.setDebouncedClickOnLayout(leftRightLayout2, longValue3, new SearchFixMethodAction(this, holder, item));
        long longValue4 = ((Number) 0L).longValue();
        ViewExt.setDebouncedClickOnLayout(leftRightLayout3, longValue4, new SearchPhenomenonAction(item, this, holder));
        long longValue5 = ((Number) 0L).longValue();
        ViewExt.setDebouncedClickOnLayout(leftRightLayout4, longValue5, new SearchLocationAction(item, this, holder));
        long longValue6 = ((Number) 0L).longValue();
        ViewExt.setDebouncedClickOnLayout(leftRightLayout5, longValue6, new SearchServiceTypeAction(this, holder, item));
        // Names are written on every bind, so a recycled row shows this item's values; each is
        // taken from the entry as is.
        leftRightLayout2.getTvRight().setText(item.getFaultName());
        leftRightLayout3.getTvRight().setText(item.getReasonName());
        leftRightLayout4.getTvRight().setText(item.getLocationName());
        leftRightLayout5.getTvRight().setText(item.getMethodName());
    }
}
