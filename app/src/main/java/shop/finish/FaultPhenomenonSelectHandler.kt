/*
 * Records the picked fault phenomenon and shows its name, then clears the stored fault method and
 * its label so that a method picked for an earlier phenomenon is not kept.
 */
package shop.finish

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean

class FaultPhenomenonSelectHandler(private val owner: FinishOrderFragment) : (FaultPhenomenonItemBean) -> Unit {
    override fun invoke(p1: FaultPhenomenonItemBean) {
        FinishOrderFragment.viewModelOf(owner).shopFinishData.faultPhenomenon = p1
        owner.binding.faultLayout.lrlFaultPhenomenon.setRightText(p1.faultName)
        // 当故障现象改动时，应该把故障原因清空
        FinishOrderFragment.viewModelOf(owner).shopFinishData.faultMethod = null
        owner.binding.faultLayout.lrlFaultMethod.setRightText("")
    }
}
