/*
 * Applies a chosen service-type classification by storing it, showing its name, raising the
 * loading flag and relaying out the form.
 */
package app.finishorder2

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypePickedCallback(private val fragment: NorroTiaFinishOrderFragment) : Function1<FinishOrderServiceType, Unit> {
    override fun invoke(data: FinishOrderServiceType) {
        fragment.viewModel.finishData.serviceType = data
        fragment.binding.baseLayout.lrlSClassify.rightText = data.name
        // postValue delivers the change to observers later on the main thread, not during this
        // call.
        fragment.viewModel.productLoading.postValue(true)
        fragment.updateLayoutByServiceType(data, true)
    }
}
