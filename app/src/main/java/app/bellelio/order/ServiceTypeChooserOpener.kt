/*
 * Opens the first-level service type popup with the current service text. It does this only when
 * serviceTypeBeans holds entries, and the choice goes to ServiceTypeSelectedHandler.
 */
package app.bellelio.order

import app.scan2.showServiceTypePopup
import com.ralsadex.sfdj.databinding.IncludeBelleLioBaseMsgBinding

/**
 * 服务类型有数据时弹出服务类型选择层。
 */
class ServiceTypeChooserOpener(
    private val owner: BelleLioFinishFragment,
    private val baseMsgBinding: IncludeBelleLioBaseMsgBinding
) : Function0<Unit> {

    override fun invoke() {
        // With an empty list, the tap does nothing.
        if (owner.viewModel.serviceTypeBeans.isNotEmpty()) {
            owner.showServiceTypePopup(
                owner.viewModel.serviceTypeBeans,
                baseMsgBinding.lrlService.getRightText(),
                ServiceTypeSelectedHandler(owner, baseMsgBinding)
            )
        }
    }
}
