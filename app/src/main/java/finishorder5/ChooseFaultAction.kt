/*
 * Opens the fault-phenomenon chooser for the current order, but only after a product model
 * (itemId) is set; otherwise it shows a toast asking for one. The request bean copies the order's
 * ids, categories, brand and service-type names. The selected item goes to
 * FaultPhenomenonSelected.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.view.showToast

import app.scan2.chooseFaultPhenomenon
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

class ChooseFaultAction(
    private val fragment: FinishOrderFragment,
    private val binding: ItemFinishOrderCdAppraisalBinding
) : Function0<Unit> {
    override fun invoke() {
        // A null itemId and an empty itemId both block the chooser.
        if (fragment.viewModel.orderData.itemId.isNullOrEmpty()) {
            fragment.getString(R.string.please_select_product_model).showToast()
        } else {
            ChooseFaultParamsBean().apply {
                orderId = fragment.viewModel.orderData.orderId
                caseId = fragment.viewModel.orderData.caseId
                bigItemCatId = fragment.viewModel.orderData.bigItemCatId
                smallItemCatId = fragment.viewModel.orderData.smallItemCatId
                brandId = fragment.viewModel.orderData.brandId
                parentServiceTypeName = fragment.viewModel.orderData.parentServiceTypeName
                serviceTypeName = fragment.viewModel.orderData.serviceTypeName
                // The fault name is a fixed literal here and is not read from orderData.
                faultName = "结构类故障"
            }.let {
                // The binding is passed along so the callback can update this row's text.
                fragment.chooseFaultPhenomenon(
                    it, FaultPhenomenonSelected(fragment, binding)
                )
            }
        }
    }
}
