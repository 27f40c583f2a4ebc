/*
 * Observer for the fee fragment, where the mode given at construction decides how each emitted
 * value is handled. Mode 0 adds a file path to the cost image adapter. Mode 1 redraws the user
 * cost list. Mode 2 loads both fee lists, both remarks and the special-fee pictures from the view
 * model's finishOrderBean. Mode 3 opens a parts-stock popup that also shows the charge name. Any
 * other mode opens a parts-stock popup when the emitted list is non-empty. When that list is
 * empty, it writes the fragment's pending amount into the row at its stored position instead.
 */
package finishorder4;

import order.adapter.ImageSelectAdapter;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.sfdj.databinding.FragmentCheckFinishOrderCostBinding;
import com.ralsadex.sfdj.dialog.FinishOrderPartsStockPopView;
import com.ralsadex.sfdj.dialog.PartsStockPopView;
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import collections.ListUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.List;

public final class CheckFinishOrderObserver implements Observer {
    public final FinishOrderCostFragment owner;
    /**
     * Fixed per instance: 0 to 3 pick their own branch, and every other value takes the default
     * branch.
     */
    public final int mode;

    public CheckFinishOrderObserver(FinishOrderCostFragment finishOrderCostFragment, int i) {
        this.mode = i;
        this.owner = finishOrderCostFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        FinishOrderCostFragment finishOrderCostFragment = this.owner;
        switch (i) {
            case 0:
                // The emitted value must be a String here, because the cast fails for anything
                // else.
                String it = (String) obj;
                int i2 = FinishOrderCostFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                ImageSelectAdapter imgAdapter = finishOrderCostFragment.getCostImageAdapter();
                // A null path fails this check before the image adapter is changed.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                imgAdapter.addFileItem(it);
                return;
            case 1:
                // Only the emission matters; the Boolean's value is never read.
                Boolean isAdd = (Boolean) obj;
                int i3 = FinishOrderCostFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                finishOrderCostFragment.getUserCostAdapter().notifyDataSetChanged();
                finishOrderCostFragment.updateUserCost();
                return;
            case 2:
                int i4 = FinishOrderCostFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                // Each list is set on its adapter before the matching update call runs.
                finishOrderCostFragment.getUserCostAdapter().setList(((CheckFinishOrderViewModel) finishOrderCostFragment.getViewModel()).finishOrderBean.initUserFeeList());
                finishOrderCostFragment.updateUserCost();
                finishOrderCostFragment.getCompanyCostAdapter().setList(((CheckFinishOrderViewModel) finishOrderCostFragment.getViewModel()).finishOrderBean.initApplyFeeList());
                finishOrderCostFragment.updateCompanyCost();
                EditText editText = ((FragmentCheckFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserRemarks;
                String userFeeRemark = ((CheckFinishOrderViewModel) finishOrderCostFragment.getViewModel()).finishOrderBean.getUserFeeRemark();
                // A null remark is shown as empty text.
                if (userFeeRemark == null) {
                    userFeeRemark = "";
                }
                editText.setText(userFeeRemark);
                EditText editText2 = ((FragmentCheckFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderCompanyCost.etReturnOrderRemarks;
                String specailFeeRemark = ((CheckFinishOrderViewModel) finishOrderCostFragment.getViewModel()).finishOrderBean.getSpecailFeeRemark();
                editText2.setText(specailFeeRemark != null ? specailFeeRemark : "");
                finishOrderCostFragment.getCostImageAdapter().setList(((CheckFinishOrderViewModel) finishOrderCostFragment.getViewModel()).finishOrderBean.initSpecailFeePicList());
                finishOrderCostFragment.getCostImageAdapter().maxCount = 1;
                return;
            case 3:
                List it2 = (List) obj;
                int i5 = FinishOrderCostFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                // requireActivity throws when the fragment is not attached, so the popup is only
                // built for an attached fragment.
                finishOrderCostFragment.requireActivity();
                PopupInfo popupConfig = new PopupInfo();
                popupConfig.keyboardAvoid = true;
                // The chained assignment sets both flags to false, so the popup closes neither on
                // an outside touch nor on the back key.
                popupConfig.dismissOnTouchOutside = popupConfig.dismissOnBackPressed = Boolean.FALSE;
                popupConfig.keyboardAvoid = true;
                FragmentActivity requireActivity = finishOrderCostFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The view model's chargeName is passed to the popup together with the emitted
                // list.
                String str = ((CheckFinishOrderViewModel) finishOrderCostFragment.getViewModel()).chargeName;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // The popup is built on the host activity and given the config before it is shown.
                BasePopupView finishOrderPartsStockPopView = new FinishOrderPartsStockPopView(requireActivity, str, it2);
                finishOrderPartsStockPopView.popupInfo = popupConfig;
                finishOrderPartsStockPopView.show();
                return;
            default:
                List it3 = (List) obj;
                int i6 = FinishOrderCostFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                // A non-empty list always opens the stock popup and returns. An empty list is the
                // signal to apply the pending amount instead.
                if (!it3.isEmpty()) {
                    finishOrderCostFragment.requireActivity();
                    PopupInfo popupConfig2 = new PopupInfo();
                    popupConfig2.keyboardAvoid = true;
                    // The same non-dismissable config as mode 3 is used for the plain stock popup.
                    popupConfig2.dismissOnTouchOutside = popupConfig2.dismissOnBackPressed = Boolean.FALSE;
                    popupConfig2.keyboardAvoid = true;
                    FragmentActivity requireActivity2 = finishOrderCostFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    BasePopupView partsStockPopView = new PartsStockPopView(requireActivity2, it3);
                    partsStockPopView.popupInfo = popupConfig2;
                    partsStockPopView.show();
                    return;
                }
                // Page 1 targets the user cost list, and any other page value targets the company
                // cost list.
                if (finishOrderCostFragment.page == 1) {
                    // The null check skips the update when no bean comes back for the stored
                    // position.
                    AddCostBean addCostBean = (AddCostBean) ListUtils.getOrNull(finishOrderCostFragment.getUserCostAdapter().getData(), finishOrderCostFragment.position);
                    if (addCostBean != null) {
                        addCostBean.setQty(finishOrderCostFragment.amount);
                        // Only that row is rebound, and the totals are then updated for that list.
                        finishOrderCostFragment.getUserCostAdapter().notifyItemChanged(finishOrderCostFragment.position);
                        finishOrderCostFragment.updateUserCost();
                    }
                } else {
                    // Same flow as the user branch, using the company adapter and its update call.
                    AddCostBean addCostBean2 = (AddCostBean) ListUtils.getOrNull(finishOrderCostFragment.getCompanyCostAdapter().getData(), finishOrderCostFragment.position);
                    if (addCostBean2 != null) {
                        addCostBean2.setQty(finishOrderCostFragment.amount);
                        finishOrderCostFragment.getCompanyCostAdapter().notifyItemChanged(finishOrderCostFragment.position);
                        finishOrderCostFragment.updateCompanyCost();
                    }
                }
                return;
        }
    }
}
