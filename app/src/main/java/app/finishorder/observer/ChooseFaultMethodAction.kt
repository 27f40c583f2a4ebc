/*
 * Builds the query for the fault-method chooser from the order, case, category, brand and service
 * type in the finish data, and hands the picked method to FaultMethodBinder.
 */
package app.finishorder.observer

import app.scan2.chooseFaultMethod
import com.ralsadex.sfdj.databinding.ItemZenvaTorFaultBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean

internal class ChooseFaultMethodAction(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val binding: ItemZenvaTorFaultBinding
) : Function0<Unit> {
    override fun invoke() {
        fragment.chooseFaultMethod(
            ChooseFaultMethodParamsBean().apply {
                orderId = fragment.viewModelOf().finishData.orderId
                caseId = fragment.viewModel.finishData.caseId
                bigItemCatId = fragment.viewModel.finishData.bigItemCatId
                smallItemCatId = fragment.viewModel.finishData.smallItemCatId
                brandId = fragment.viewModel.finishData.brandId
                brandName = fragment.viewModel.finishData.brandName
                // serviceTypeName stays null while no service type is chosen.
                serviceTypeName = fragment.viewModel.finishData.serviceType?.name
            },
            FaultMethodBinder(fragment, binding)
        )
    }
}
