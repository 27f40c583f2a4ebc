/*
 * Runs the same ordered checks as the second submit path. It then opens the marketing cost page,
 * or, after an extra pylon-type check, launches the add-cost screen with mode "1" and
 * AddCostResultListener.
 */
package finishorder5

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
import app.file.ToastUtils2
import app.view.logDebug

class SubmitClickAction(
    val fragment: FinishOrderCostFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Each branch stops at the first missing value, so the user sees only one message per
        // click.
        if (fragment.viewModel.state.serviceTypeId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_service_type))
        } else if (fragment.viewModel.state.itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
        } else if (fragment.viewModel.state.showGuarantee() && fragment.viewModel.state.warrantyType.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_warranty_type))
        } else if (!fragment.viewModel.state.serviceLabelItem?.giveServiceLabelCode.isNullOrEmpty() && fragment.viewModel.state.buyTime.isNullOrEmpty()) {
            // This check only logs, unlike the toasts above, so the click silently ends here.
            logDebug("请先填写购买日期")
        } else {
            if (fragment.viewModel.state.checkIsKTMarketingOrder()) {
                fragment.openMarketingCostPage()
            } else {
                // Marketing orders skip this check; all other orders need a pylon type whenever
                // showPylonType is true.
                if (fragment.viewModel.state.showPylonType() && fragment.viewModel.state.pylonType == null) {
                    ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_pylon_type))
                } else {
                    (fragment.requireActivity() as FinishOrderActivity).startActivityForResult(
                        fragment.createAddUnifiedCostIntent("1"),
                        AddCostResultListener(fragment)
                    )
                }
            }
        }
    }
}
