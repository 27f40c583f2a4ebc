package app.quanonia

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

/**
 * The service mode (parent service type) picked in the picker is stored and shown; the service type
 * chosen under the old mode no longer applies and is cleared.
 */
class ServiceTypeSelectAction(private val fragment: QuanoNiaOrderFragment) : (ServiceTypeBean) -> Unit {
    override fun invoke(item: ServiceTypeBean) {
        val orderData = fragment.viewModel.orderData
        orderData.parentServiceTypeId = item.id
        orderData.parentServiceTypeName = item.name
        orderData.serviceTypeId = null
        orderData.serviceTypeName = null
        fragment.binding.itemShareBase.tvShareServMode.setRightText(item.name ?: "")
        fragment.binding.itemShareBase.tvShareServType.setRightText("")
    }
}
