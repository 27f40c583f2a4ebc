/*
 * Receives the picked service type, records it on the shared finish data, shows its name, rebuilds
 * the visible sections through the fragment and enables submitting.
 */
package app.shunfeng.finish

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeSelectListener(private val fragment: SFFinishOrderFragment) : Function1<FinishOrderServiceType, Unit> {
    override fun invoke(data: FinishOrderServiceType) {
        fragment.viewModel.finishData.serviceType = data
        fragment.binding.run {
            baseLayout.lrlSClassify.setRightText(data.name?:"")
            fragment.updateServiceType(data)
            // postValue delivers the update to observers on the main thread later, not
            // immediately.
            fragment.viewModel.submitButtonEnabled.postValue(true)
        }
    }
}
