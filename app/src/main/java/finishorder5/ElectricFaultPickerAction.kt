/*
 * Opens the fault-phenomenon chooser for the electrical check once an item is selected. It fills
 * the parameters from the order state in the view model and routes the chosen fault to
 * ElectricFaultSelectedAction.
 */
package finishorder5

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.scan2.chooseFaultPhenomenon
import app.file.ToastUtils2

class ElectricFaultPickerAction(
    val fragment: FinishOrderFragment,
    val binding: ItemFinishOrderCdAppraisalBinding,
) : Function0<Unit> {
    override fun invoke() {
        // With no item chosen, only a centered toast is shown and the chooser stays closed.
        if (fragment.viewModel.state.itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
        } else {
            fragment.chooseFaultPhenomenon(
                ChooseFaultParamsBean().apply {
                    orderId = fragment.viewModel.state.orderId
                    caseId = fragment.viewModel.state.caseId
                    bigItemCatId = fragment.viewModel.state.bigItemCatId
                    smallItemCatId = fragment.viewModel.state.smallItemCatId
                    brandId = fragment.viewModel.state.brandId
                    parentServiceTypeName = fragment.viewModel.state.parentServiceTypeName
                    serviceTypeName = fragment.viewModel.state.serviceTypeName
                    // Unlike the appearance flow, this sets noFaultName rather than faultName,
                    // with a fixed category string.
                    noFaultName = "结构类故障"
                },
                ElectricFaultSelectedAction(fragment, binding)
            )
        }
    }

}
