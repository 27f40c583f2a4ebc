/*
 * Records a chosen parent service type, shows its name on the service row and resets the dependent
 * choice.
 */
package app.honor.finishorder

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import kotlin.jvm.internal.Lambda

class ServiceTypeSelectedAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(1), (ServiceTypeBean) -> Unit {

    override fun invoke(type: ServiceTypeBean) {
        HonorFinishOrderFragment.getViewModel(owner).run {
            finishData.parentServiceType = type
            HonorFinishOrderFragment.getBinding(owner).baseLayout.lrlService.setRightText(type.name ?: "")

            // A new parent invalidates the child choice, so the value, its label and the cached
            // serviceTypes list are cleared, and SubmitServiceCheckAction reloads the list because
            // it is empty.
            finishData.serviceType = null
            HonorFinishOrderFragment.getBinding(owner).baseLayout.lrlSClassify.setRightText("")

            serviceTypes.clear()
        }
    }

}
