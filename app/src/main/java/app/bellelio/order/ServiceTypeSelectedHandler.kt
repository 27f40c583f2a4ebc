/*
 * Stores the chosen first-level service type and shows its name. It then clears everything that
 * depended on the previous choice.
 */
package app.bellelio.order

import com.ralsadex.sfdj.databinding.IncludeBelleLioBaseMsgBinding
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

/**
 * 处理一级服务类型选择后的逻辑，并清空已选二级服务分类。
 */
class ServiceTypeSelectedHandler(
    private val owner: BelleLioFinishFragment,
    private val baseMsgBinding: IncludeBelleLioBaseMsgBinding
) : Function1<ServiceTypeBean, Unit> {

    override fun invoke(serviceTypeBean: ServiceTypeBean) {
        owner.viewModel.finishData.parentServiceType = serviceTypeBean
        baseMsgBinding.lrlService.setRightText(serviceTypeBean.name)
        // The second-level service type and its row text are cleared, so a choice made under the
        // old parent cannot remain.
        owner.viewModel.finishData.serviceType = null
        baseMsgBinding.lrlSClassify.setRightText("")
        // Clearing the cached second-level list makes ServiceTypeValidationAction load it again
        // for the new parent.
        owner.viewModel.serviceTypes.clear()
    }
}
