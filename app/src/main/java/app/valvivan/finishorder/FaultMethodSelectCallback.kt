/*
 * Applies a chosen fault method. It stores the method on the view model's repair info and shows
 * its name, or a blank when the name is null, on the repair method row. It then passes
 * needReplaceParts to applyReplaceParts.
 */
package app.valvivan.finishorder

import com.ralsadex.sfdj.databinding.LayoutValvivanRepairInfoBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean

class FaultMethodSelectCallback(
    private val owner: ValviVanFinishInfoFragment,
    private val binding: LayoutValvivanRepairInfoBinding
) : Function1<FaultMethodItemBean, Unit> {
    override fun invoke(it: FaultMethodItemBean) {
        owner.viewModelOf().repairInfoBean.faultMethod = it
        binding.lrlZgRepairMethod.setRightText(it.methodName ?: "")
        owner.applyReplaceParts(it.needReplaceParts)
    }
}
