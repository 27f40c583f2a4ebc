/*
 * Handles a picked service type by calling setPresentPrice first, then selectServiceType with the
 * bean's id, name and serviceTypeNames.
 */
package finishorder5

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

class ServiceTypePickLambda(
    val fragment: FinishOrderFragment
) : (Any) -> Unit {
    override fun invoke(param: Any): Unit = fragment.run {
        val serviceTypeBean = param as ServiceTypeBean
        viewModel.setPresentPrice()
        viewModel.selectServiceType(
            serviceTypeBean.id,
            serviceTypeBean.name,
            serviceTypeBean.serviceTypeNames
        )
    }
}
