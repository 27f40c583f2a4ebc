/*
 * Resets the service type list first, then applies the chosen method's id, name and service type
 * names to that reset list.
 */
package residential2

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

/**
 * 服务方式变化回调
 */
class ServiceTypeSelectCallback(private val fragment: ResidentialBaseFragment) : Function1<ServiceTypeBean, Unit> {
    override fun invoke(data: ServiceTypeBean) {
        fragment.viewModel.resetServiceTypeList()
        fragment.viewModel.selectServiceType(data.id, data.name, data.serviceTypeNames)
    }
}
