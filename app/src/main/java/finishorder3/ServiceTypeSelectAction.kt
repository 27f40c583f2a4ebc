/*
 * Stores a picked parent service type and shows its name, then clears the parts list and resets
 * the child classification and its label.
 */
package finishorder3

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

class ServiceTypeSelectAction(private val owner: BusinessBackFinishFragment) :
    Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any? {
        with(owner) {
            val serviceTypeBean = any as ServiceTypeBean
            viewModel.finishData.parentServiceType = serviceTypeBean
            binding.baseLayout.lrlService.setRightText(serviceTypeBean.name)
            viewModel.finishData.orderPartList.clear()

            // Any classification picked under the previous parent is dropped, so it must be chosen
            // again.
            viewModel.finishData.serviceType = null
            binding.baseLayout.lrlSClassify.setRightText("")
        }
        return Unit
    }
}
