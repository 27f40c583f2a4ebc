/*
 * Checks the cost form in a fixed order: service type, then item, then warranty type when a
 * guarantee applies, then purchase date when a service label code exists. It stops at the first
 * failure. Once every check passes, it opens the marketing cost page or starts the add-cost screen
 * with mode "2".
 */
package finishorder5

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
import app.file.ToastUtils2
import app.view.logDebug

class SecondSubmitClickAction(
    val fragment: FinishOrderCostFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.state.serviceTypeId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_service_type))
        } else if (fragment.viewModel.state.itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
        } else if (fragment.viewModel.state.showGuarantee() && fragment.viewModel.state.warrantyType.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_warranty_type))
        } else if (!fragment.viewModel.state.serviceLabelItem?.giveServiceLabelCode.isNullOrEmpty() && fragment.viewModel.state.buyTime.isNullOrEmpty()) {
            logDebug("请先填写购买日期")
        } else {
            // Marketing orders go to their own cost page; every other order uses the unified
            // add-cost screen with FinishOrderAddCostResultListener.
            if (fragment.viewModel.state.checkIsKTMarketingOrder()) {
                fragment.openMarketingCostPage()
            } else {
                (fragment.requireActivity() as FinishOrderActivity).startActivityForResult(
                    fragment.createAddUnifiedCostIntent("2"),
                    FinishOrderAddCostResultListener(fragment)
                )
            }
        }
    }
}
