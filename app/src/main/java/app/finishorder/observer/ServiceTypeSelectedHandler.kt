/*
 * Records a newly picked parent service type and resets everything derived from the old one.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

internal class ServiceTypeSelectedHandler(private val fragment: ZenvaTorFinishOrderFragment) :
    Function1<ServiceTypeBean, Unit> {
    override fun invoke(p1: ServiceTypeBean) {
        fragment.viewModelOf().finishData.parentServiceType = p1
        fragment.binding.baseLayout.lrlService.setRightText(p1.name.orEmpty())
        // Clearing the child type, its label and the cached child list makes NextStepAction fetch
        // child types again for the new parent.
        fragment.viewModelOf().finishData.serviceType = null
        fragment.binding.baseLayout.lrlSClassify.setRightText("")
        fragment.viewModelOf().finishServiceTypes.clear()
    }
}
