/*
 * Posts the fault change flags and refreshes order parts unless a part exchange is mandatory. The
 * add-fault row stays visible only while fewer than three faults exist.
 */
package residential2

import app.view.setVisible
import com.ralsadex.sfdj.databinding.FragmentResidentialBaseBinding

/**
 * 刷新故障状态，最多 3 条故障时隐藏添加按钮
 */
class FaultAddLayoutUpdater(private val fragment: ResidentialBaseFragment): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.faultInfoChanged.postValue(true)
        fragment.viewModel.faultViewChanged.postValue(true)
        fragment.viewModel.apply {
            if (!residentialData.checkIsMustExchangePart()) updateOrderParts()
        }
        val binding = fragment.binding as FragmentResidentialBaseBinding
        // With two faults the row stays visible; a third fault hides it because 3 < 3 is false.
        binding.itemResidentialFault.faultAddLayout.setVisible(fragment.viewModel.residentialData.orderFaultInfo.size < 3)
    }
}
