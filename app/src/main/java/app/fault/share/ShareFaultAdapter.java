/*
 * Binds fault entries on the share order form. It reads every display flag from the view model's
 * orderData rather than from a separate config. Each row shows or hides a title layout, its
 * clickable LinearLayoutCompat and a companion view, and sets the fault, cause, location and
 * method rows from those flags and the entry's names. It attaches zero-interval actions that hold
 * the item and holder, and the share result callbacks write picks back through this viewModel.
 */
package app.fault.share;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import app.view.ViewExt;

import kotlin.jvm.internal.Intrinsics;

public final class ShareFaultAdapter extends BaseQuickAdapter<OrderFaultInfos, BaseViewHolder> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
    public final QuanoNiaOrderActivity activity;
    public final QuanoNiaOrderViewModel viewModel;

    public ShareFaultAdapter(QuanoNiaOrderActivity activity, QuanoNiaOrderViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> nullaryFunction) {
        // Only activity is null-checked; viewModel is first dereferenced on bind.
        super(2131493774, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.viewModel = viewModel;
        this.callback = nullaryFunction;
    }

    /** Delete on row [position]: that entry leaves the form's fault list (what the submit posts); the callback redraws from it. */
    public void removeFault(int position) {
        // Out-of-range indexes are ignored. Removing index 0 from two entries leaves the old entry
        // 1 at index 0.
        if (position >= 0 && position < viewModel.orderData.getOrderFaultInfo().size()) viewModel.orderData.getOrderFaultInfo().remove(position);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, OrderFaultInfos item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Layout 2 shows the cause name, 3 the fault name, 4 the location name and 5 the method
        // name; the LinearLayoutCompat is the title's clickable area.
        LeftRightLayout leftRightLayout = (LeftRightLayout) holder.getView(2131300561);
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) holder.getView(2131300559);
        LeftRightLayout leftRightLayout3 = (LeftRightLayout) holder.getView(2131300564);
        LeftRightLayout leftRightLayout4 = (LeftRightLayout) holder.getView(2131300563);
        LeftRightLayout leftRightLayout5 = (LeftRightLayout) holder.getView(2131300562);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) holder.getView(2131300560);
        View view = holder.getView(2131301243);
        // With the flag on and the machine-exception value exactly "0", the title, its clickable
        // area and the companion view are hidden on all rows; a null value counts as not equal.
        if (this.viewModel.orderData.showMachineException() && Intrinsics.areEqual(this.viewModel.orderData.getMachineException(), "0")) {
            ViewExt.setVisible(leftRightLayout, false);
            ViewExt.setVisible(linearLayoutCompat, false);
            ViewExt.setVisible(view, false);
        } else {
            // The title row is shown for every item but the first
            boolean z = false;
            // Positions 0, 1, 2 give hidden, shown, shown.
            if (holder.getLayoutPosition() != 0) {
                z = true;
            }
            ViewExt.setVisible(leftRightLayout, z);
            ViewExt.setVisible(linearLayoutCompat, z);
            ViewExt.setVisible(view, z);
        }
        long longValue = ((Number) 0L).longValue();
        // The title's action is attached to the LinearLayoutCompat even while it is hidden, and it
        // captures this item and holder.
        ViewExt.setDebouncedClickOnView(linearLayoutCompat, longValue, new RepairCheckAction(item, this, holder));
        // Flags are reapplied on every bind because rows are recycled; cause and location share
        // showFaultCauseAncParts.
        ViewExt.setVisible(leftRightLayout3, this.viewModel.orderData.showFault());
        ViewExt.setVisible(leftRightLayout5, this.viewModel.orderData.showFaultMethod());
        boolean showFaultCauseAncParts = this.viewModel.orderData.showFaultCauseAncParts();
        ViewExt.setVisible(leftRightLayout2, showFaultCauseAncParts);
        ViewExt.setVisible(leftRightLayout4, showFaultCauseAncParts);
        long longValue2 = ((Number) 0L).longValue();
        ViewExt.setDebouncedClickOnLayout(leftRightLayout3, longValue2, new FixEnableAction(this, holder, item));
        long longValue3 = ((Number) 0L).longValue();
        ViewExt.setDebouncedClickOnLayout(leftRightLayout2, longValue3, new FaultPhenomenonAction(item, this, holder));
        long longValue4 = ((Number) 0L).longValue();
        ViewExt.setDebouncedClickOnLayout(leftRightLayout4, longValue4, new FaultLocationAction(item, this, holder));
        long longValue5 = ((Number) 0L).longValue();
        ViewExt.setDebouncedClickOnLayout(leftRightLayout5, longValue5, new FixMethodAction(this, holder, item));
        // Texts are set on every bind from the entry as is.
        leftRightLayout3.getTvRight().setText(item.getFaultName());
        leftRightLayout2.getTvRight().setText(item.getReasonName());
        leftRightLayout4.getTvRight().setText(item.getLocationName());
        leftRightLayout5.getTvRight().setText(item.getMethodName());
    }
}
