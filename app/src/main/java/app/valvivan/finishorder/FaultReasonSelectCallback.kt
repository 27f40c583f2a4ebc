/*
 * Applies a chosen fault reason. It stores the reason, clears any fault method on the view model
 * and shows the reason name. It also blanks the repair method row, so a method must be chosen
 * again after the reason changes.
 */
package app.valvivan.finishorder

import com.ralsadex.sfdj.databinding.LayoutValvivanRepairInfoBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean

class FaultReasonSelectCallback(
    private val owner: ValviVanFinishInfoFragment,
    private val binding: LayoutValvivanRepairInfoBinding
) : Function1<FaultCauseItemBean, Unit> {
    override fun invoke(it: FaultCauseItemBean) {
        with(owner.viewModelOf()) {
            repairInfoBean.faultReason = it
            repairInfoBean.faultMethod = null
        }
        binding.lrlZgFaultReason.setRightText(it.reasonName.orEmpty())
        binding.lrlZgRepairMethod.setRightText("")
    }
}
