/*
 * Records the chosen parent service type and shows its name on the service row.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

class ServiceTypeSelectedHandler(private val fragment: HuaweiFinishOrderFragment) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        val serviceType = param as ServiceTypeBean
        fragment.getViewModel().finishData.parentServiceType = serviceType
        fragment.getBinding().baseLayout.lrlService.rightText = serviceType.name ?: ""
        // Clears the sub-type, its row text and both cached lists, so no sub-type of the old
        // parent survives; CheckServiceTypeAction then finds serviceTypes empty and reloads.
        fragment.getViewModel().finishData.serviceType = null
        fragment.getBinding().baseLayout.lrlSClassify.rightText = ""
        fragment.getViewModel().serviceTypes.clear()
        fragment.getViewModel().filteredServiceTypes.clear()
    }

}
