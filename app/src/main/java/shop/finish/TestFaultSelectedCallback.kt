/*
 * Stores the picked fault phenomenon as the shop finish data's testFault and shows its faultName
 * on the test-fault row of the given binding.
 */
package shop.finish

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding

class TestFaultSelectedCallback(
    private val owner: FinishOrderFragment,
    private val binding: IncludeNewShopAuthInfoBinding
) : (FaultPhenomenonItemBean) -> Unit {
    override fun invoke(p1: FaultPhenomenonItemBean) {
        val item = p1
        owner.viewModel.shopFinishData.testFault = item
        binding.lrlTestFault.setRightText(item.faultName)
    }
}
