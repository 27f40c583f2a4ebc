/*
 * Applies a chosen parent service type by storing it and showing its name, and clears the
 * dependent classification.
 */
package app.finishorder2

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

class ServiceTypeSelectedCallback(private val fragment: NorroTiaFinishOrderFragment) : Function1<ServiceTypeBean, Unit> {
    override fun invoke(data: ServiceTypeBean) {
        fragment.viewModel.finishData.parentServiceType = data
        fragment.binding.baseLayout.lrlService.rightText = data.name
        // A new parent invalidates the old child choice, so the child type, its row text and the
        // cached child list are all reset together.
        fragment.viewModel.finishData.serviceType = null
        fragment.binding.baseLayout.lrlSClassify.rightText = ""
        fragment.viewModel.finishServiceTypes.clear()
    }
}
