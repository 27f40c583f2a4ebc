/*
 * Stores the chosen parent service type in finishData and shows its name. It then clears the child
 * service type, its label and serviceTypes, so no earlier child choice remains.
 */
package app.order.ui

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

class ServiceTypeSelectListener(
    private val fragment: IotOrderFinishFragment,
) : (ServiceTypeBean) -> Unit {
    override fun invoke(bean: ServiceTypeBean) {
        fragment.viewModel.finishData.setParentServiceType(bean)
        fragment.binding.baseLayout.lrlService.setRightText(bean.name)
        fragment.viewModel.finishData.setServiceType(null)
        fragment.binding.baseLayout.lrlSClassify.setRightText("")
        fragment.viewModel.serviceTypes.clear()
    }
}
