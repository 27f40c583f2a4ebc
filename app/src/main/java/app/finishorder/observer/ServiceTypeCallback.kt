/*
 * Applies a chosen service type: it stores the type in finishData, shows its name (empty when
 * null), lays out the form for it and posts confirmState. It then clears the fault method in
 * finishData and in both fault rows, so no method from the previous type remains.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeCallback(
    private val owner: ZenvaTorFinishOrderFragment
) : (FinishOrderServiceType) -> Unit {
    override fun invoke(type: FinishOrderServiceType) {
        owner.run {
            viewModelOf().finishData.serviceType = type
            bindingOf().baseLayout.lrlSClassify.setRightText(type.name ?: "")
            updateLayoutForType(type)
            viewModelOf().confirmState.postValue(true)
            viewModelOf().finishData.faultMethod=null
            bindingOf().faultLayout.lrlFaultMethod.setRightText("")
            bindingOf().checkLayout.lrlFaultMethod.setRightText("")
        }
    }
}
