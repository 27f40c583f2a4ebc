/*
 * Applies a chosen parent service type by storing it and showing its name, then clears
 * finishData.serviceType, the classification row text and finishServiceTypes, so the next
 * SubmitOrderAction fetches the service type list again.
 */
package app.shunfeng.finish

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

class ServiceTypeSelectedAction(private val fragment: SFFinishOrderFragment) :
    (ServiceTypeBean) -> Unit {
    override fun invoke(data: ServiceTypeBean) {
        val vm = fragment.viewModelOf()
        vm.finishData.parentServiceType = data
        val ll = fragment.bindingOf()
        ll.baseLayout.lrlService.rightText = data.name.orEmpty()

        vm.finishData.serviceType = null
        val ll2 = fragment.bindingOf()
        ll2.baseLayout.lrlSClassify.rightText = ""

        fragment.viewModelOf().finishServiceTypes.clear()
    }
}
