package finishorder4;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.databinding.FragmentCheckOrderFinishBinding;
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import java.util.List;

import app.view.ViewExt;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Runs the removal that a confirm dialog approved, for the row position saved when the dialog was
 * opened. After every removal, the parts cost is recomputed through the fragment's view model. The
 * fault branch also keeps the form's fault list and the exchange section's visibility in step with
 * the list.
 */
public final class RemoveItemConfirmListener implements OnConfirmListener {
    // Selects which adapter the confirmed removal applies to.
    public final int type;
    public final CheckFinishOrderFragment fragment;
    public final int position;

    public RemoveItemConfirmListener(CheckFinishOrderFragment fragment, int i3, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = i3;
    }

    @Override // popup.listener.ConfirmListener
    public final void onConfirm() {
        switch (this.type) {
            case 0:
                CheckFinishOrderFragment fragment = this.fragment;
                int i3 = this.position;
                int i6 = CheckFinishOrderFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Drops the row from the exchange adapter, then recomputes the parts cost so the
                // totals no longer count it.
                fragment.getExchangeAdapter().removeAt(i3);
                fragment.getViewModel().getPartsCost();
                return;
            default:
                CheckFinishOrderFragment fragment2 = this.fragment;
                int i10 = this.position;
                int i11 = CheckFinishOrderFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getFaultAdapter().removeAt(i10);
                // The form's fault of that row goes too, so the submit no longer sends it (a row that the row's own Add
                // brought in has one only once picked: FaultSelectionAction).
                List<OrderFaultInfos> faults = ((CheckFinishOrderViewModel) fragment2.getViewModel()).finishOrderBean.getOrderFaultInfo();
                // The guard skips the form list when it is shorter than the adapter rows. For
                // example, with 3 rows and 2 faults, removing row 2 gives 2 < 2, which is false,
                // so the list is left untouched and no IndexOutOfBoundsException is thrown.
                if (i10 < faults.size()) faults.remove(i10);
                ConstraintLayout root = ((FragmentCheckOrderFinishBinding) fragment2.getBinding()).itemFinishOrderExchange.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.itemFinishOrderExchange.root");
                // showParts() is read after both removals. The exchange section's visibility is
                // therefore set from the form as it stands after this deletion.
                ViewExt.setVisible(root, ((CheckFinishOrderViewModel) fragment2.getViewModel()).finishOrderBean.showParts());
                // The cost is recomputed last, after the adapter, the form list and the visibility
                // have all been updated.
                fragment2.getViewModel().getPartsCost();
                return;
        }
    }
}
