/*
 * Binds each OrderFaultInfos row to a title row plus four selector rows that show the item's
 * fault, reason, location and method names. Which rows are visible comes from flags on the view
 * model's residentialData. Each selector gets a debounced click that builds a launcher with this
 * adapter and the holder, and some launchers also get the item. The result handlers in this
 * package then write picks back through the public viewModel field, using the holder's layout
 * position. onItemAdd is kept from the constructor and is not called in convert.
 */
package app.order;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.residential.ResidentialActivity;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.view.ViewExt;

public final class OrderFaultInfoAdapter extends BaseQuickAdapter<OrderFaultInfos, BaseViewHolder> {
    public final ResidentialActivity activity;
    public final ResidentialViewModel viewModel;
    public final Function0<Unit> onItemAdd;

    public OrderFaultInfoAdapter(ResidentialActivity residentialActivity, ResidentialViewModel residentialViewModel, Function0<Unit> onItemAdd) {
        super(2131493731, null);
        Intrinsics.checkNotNullParameter(residentialActivity, "activity");
        this.activity = residentialActivity;
        this.viewModel = residentialViewModel;
        this.onItemAdd = onItemAdd;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderFaultInfos orderFaultInfos) {
        LeftRightLayout leftRightLayout;
        LeftRightLayout leftRightLayout2;
        LeftRightLayout leftRightLayout3;
        boolean z;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(orderFaultInfos, "item");
        View view = baseViewHolder.getView(2131299923);
        LeftRightLayout leftRightLayout4 = (LeftRightLayout) view;
        View view2 = baseViewHolder.getView(2131300695);
        LeftRightLayout leftRightLayout5 = (LeftRightLayout) view2;
        View view3 = baseViewHolder.getView(2131300690);
        LeftRightLayout leftRightLayout6 = (LeftRightLayout) view3;
        View view4 = baseViewHolder.getView(2131300694);
        LeftRightLayout leftRightLayout7 = (LeftRightLayout) view4;
        View view6 = baseViewHolder.getView(2131300693);
        int i2 = 1;
        LeftRightLayout leftRightLayout8 = (LeftRightLayout) view6;
        View view7 = baseViewHolder.getView(2131301256);
        boolean z2 = false;
        // The title row, its right text and view7 are hidden together when showMachineException is
        // true and getMachineException equals "0". In every other case they show only for
        // positions other than 0. Example: position 0 is always hidden, and position 2 is shown
        // unless that exception case holds.
        if (!this.viewModel.residentialData.showMachineException() || !Intrinsics.areEqual(this.viewModel.residentialData.getMachineException(), "0")) {
            if (baseViewHolder.getLayoutPosition() != 0) {
                z2 = true;
            }
            ViewExt.setVisible(leftRightLayout4, z2);
            leftRightLayout = leftRightLayout5;
            leftRightLayout2 = leftRightLayout6;
            leftRightLayout3 = leftRightLayout8;
            TextView tvRight = leftRightLayout4.getTvRight();
            Intrinsics.checkNotNullExpressionValue(tvRight, "tvResidentialFaultItemTitle.tvRight");
            ViewExt.setVisible(tvRight, z2);
            ViewExt.setVisible(view7, z2);
            // z is false on both paths. It is used below as the clickable state of the sub-left
            // text when the method flag is off.
            z = false;
        } else {
            leftRightLayout = leftRightLayout5;
            leftRightLayout2 = leftRightLayout6;
            leftRightLayout3 = leftRightLayout8;
            z = false;
            ViewExt.setVisible(leftRightLayout4, false);
            TextView tvRight2 = leftRightLayout4.getTvRight();
            Intrinsics.checkNotNullExpressionValue(tvRight2, "tvResidentialFaultItemTitle.tvRight");
            ViewExt.setVisible(tvRight2, false);
            ViewExt.setVisible(view7, false);
        }
        // The click on the title's right text is attached on every bind, whether or not that text
        // is visible.
        ViewExt.setDebouncedClickOnText(leftRightLayout4.getTvRight(), 0L, new FaultItemRefreshAction(this, baseViewHolder));
        // When showFaultMethod is false, the sub-left text becomes INVISIBLE (4), not GONE, so it
        // keeps its space in the layout.
        if (this.viewModel.residentialData.showFaultMethod()) {
            leftRightLayout4.getTvSubLeft().setVisibility(0);
            leftRightLayout4.getTvSubLeft().setClickable(true);
        } else {
            leftRightLayout4.getTvSubLeft().setVisibility(4);
            leftRightLayout4.getTvSubLeft().setClickable(z);
        }
        ViewExt.setDebouncedClickOnText(leftRightLayout4.getTvSubLeft(), 0L, new SearchFaultLauncher(this, baseViewHolder));
        // The fault row follows showFault and the method row follows showFaultMethod. The reason
        // and location rows share a single showFaultCauseAncParts check.
        ViewExt.setVisible(leftRightLayout, this.viewModel.residentialData.showFault());
        ViewExt.setVisible(leftRightLayout3, this.viewModel.residentialData.showFaultMethod());
        boolean showFaultCauseAncParts = this.viewModel.residentialData.showFaultCauseAncParts();
        ViewExt.setVisible(leftRightLayout2, showFaultCauseAncParts);
        ViewExt.setVisible(leftRightLayout7, showFaultCauseAncParts);
        // The fault and method launchers take the adapter first, while the phenomenon and location
        // launchers take the item first. Keep each constructor's argument order when changing
        // these calls.
        ViewExt.setDebouncedClickOnLayout(leftRightLayout, 0L, new FaultActivityLauncher(this, baseViewHolder, orderFaultInfos));
        ViewExt.setDebouncedClickOnLayout(leftRightLayout2, 0L, new FaultPhenomenonLauncher(orderFaultInfos, this, baseViewHolder));
        ViewExt.setDebouncedClickOnLayout(leftRightLayout7, 0L, new FaultLocationLauncher(orderFaultInfos, this, baseViewHolder));
        ViewExt.setDebouncedClickOnLayout(leftRightLayout3, 0L, new FaultMethodLauncher(this, baseViewHolder, orderFaultInfos));
        // The right-hand texts come only from the item at bind time, so a row shows new names only
        // after it is bound again.
        leftRightLayout.getTvRight().setText(orderFaultInfos.getFaultName());
        leftRightLayout2.getTvRight().setText(orderFaultInfos.getReasonName());
        leftRightLayout7.getTvRight().setText(orderFaultInfos.getLocationName());
        leftRightLayout3.getTvRight().setText(orderFaultInfos.getMethodName());
    }
}
