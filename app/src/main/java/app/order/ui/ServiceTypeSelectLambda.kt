/*
 * Records the chosen service type in finishData, shows its name on the classify row and applies it
 * through applyServiceType with isSync set to false.
 */
package app.order.ui

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

internal class ServiceTypeSelectLambda(
    private val viewModelHolder: IotOrderFinishFragment
) : (FinishOrderServiceType) -> Unit {

    override fun invoke(it: FinishOrderServiceType) {
        viewModelHolder.viewModel.finishData.serviceType = it
        viewModelHolder.binding.baseLayout.lrlSClassify.rightText = it.name
        viewModelHolder.applyServiceType(it, isSync = false)
    }
}
