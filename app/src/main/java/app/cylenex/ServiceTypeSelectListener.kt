/*
 * Handles a chosen FinishOrderServiceType: stores it in finishData, shows its name on the classify
 * row, posts errorState, and rebuilds the visible sections.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeSelectListener(private val fragment: FinishOrderFragment) :
    (FinishOrderServiceType) -> Unit {
    override fun invoke(serviceType: FinishOrderServiceType) {
        fragment.viewModel.finishData.serviceType = serviceType
        fragment.binding.baseLayout.lrlSClassify.setRightText(serviceType.name ?: "")
        fragment.viewModel.errorState.postValue(true)
        fragment.showLayoutsByType(serviceType, false)
    }

}
