/*
 * Stores the fault returned by the chooser as the test fault and shows its name.
 */
package app.bellelio.order

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.IncludeBelleLioAuthInfoBinding

/**
 * 处理试机故障选择页返回的故障项。
 */
class TestFaultSelectedHandler(
    private val owner: BelleLioFinishFragment,
    private val authInfoBinding: IncludeBelleLioAuthInfoBinding
) : Function1<FaultPhenomenonItemBean, Unit> {

    override fun invoke(result: FaultPhenomenonItemBean) {
        // Each call replaces any fault chosen earlier.
        owner.viewModel.finishData.testFault = result
        authInfoBinding.lrlTestFault.setRightText(result.faultName)
    }
}
