/*
 * Builds the parameters for choosing a fault method from the fragment's current finishData, then
 * passes them to chooseFaultMethod along with a FaultMethodSelectionBinder that handles the
 * result. Nothing is kept between calls, so each invocation reads the order data afresh.
 */
package app.finishorder.observer

import app.scan2.chooseFaultMethod
import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

internal class FaultMethodChooseAction(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val checkInfoBinding: ItemZenvaTorCheckInfoBinding,
) : () -> Unit {
    override fun invoke(): Unit {
        val bean = ChooseFaultMethodParamsBean()
        // orderId comes through viewModelOf(), while the other fields cast viewModel directly.
        bean.orderId = fragment.viewModelOf().finishData.orderId
        // Each cast throws ClassCastException if the fragment's view model is not a
        // ZenvaTorFinishOrderViewModel.
        bean.caseId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseId
        bean.bigItemCatId =
            (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.bigItemCatId
        bean.smallItemCatId =
            (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.smallItemCatId
        bean.brandId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.brandId
        bean.brandName = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.brandName
        // serviceTypeName stays null when finishData has no serviceType.
        bean.serviceTypeName =
            (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.serviceType?.name

        // A new binder is created on each call and carries the fragment and the check-info
        // binding.
        fragment.chooseFaultMethod(
            bean,
            FaultMethodSelectionBinder(
                fragment,
                checkInfoBinding,
            )
        )
        return Unit
    }
}
