/*
 * Opens the fault phenomenon picker for the current order, but only once a product item is set.
 * The chosen fault comes back through FaultPickCallback, which also gets this binding so it can
 * show the fault name.
 */
package finishorder5

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemFinishOrderSfAppraisalBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.scan2.chooseFaultPhenomenon
import app.file.ToastUtils2

class FaultChooseLambda(
    val fragment: FinishOrderFragment,
    val binding: ItemFinishOrderSfAppraisalBinding
) : () -> Unit {
    override fun invoke() {
        // A null or empty itemId shows a centred toast and stops here, so the picker never opens
        // without a product model.
        if (fragment.viewModel.orderBean.itemId.isNullOrEmpty()) {
            fragment.run {
                ToastUtils2.showCenterToast(getString(R.string.please_select_product_model))
            }
        } else {
            // The request copies the order, case, category, brand and service type fields straight
            // from orderBean.
            val requestData = ChooseFaultParamsBean()
            requestData.orderId = fragment.viewModel.orderBean.orderId
            requestData.caseId = fragment.viewModel.orderBean.caseId
            requestData.bigItemCatId = fragment.viewModel.orderBean.bigItemCatId
            requestData.smallItemCatId = fragment.viewModel.orderBean.smallItemCatId
            requestData.brandId = fragment.viewModel.orderBean.brandId
            requestData.parentServiceTypeName = fragment.viewModel.orderBean.parentServiceTypeName
            requestData.serviceTypeName = fragment.viewModel.orderBean.serviceTypeName
            fragment.run {
                chooseFaultPhenomenon(requestData, FaultPickCallback(this@FaultChooseLambda.binding, this))
            }
        }
    }
}
