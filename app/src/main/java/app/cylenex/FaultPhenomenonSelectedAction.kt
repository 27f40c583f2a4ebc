/*
 * Stores the chosen fault phenomenon and shows its name, or a blank when the name is null.
 */
package app.cylenex

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean

class FaultPhenomenonSelectedAction(
    private val owner: FinishOrderFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val bean = p1 as FaultPhenomenonItemBean
        owner.viewModel.finishData.faultPhenomenon = bean
        owner.binding.repairLayout.lrlDmFaultPhenomenon.setRightText(bean.faultName ?: "")
        // A new phenomenon clears any earlier fault method in both the data and the screen, since
        // each method is chosen using the phenomenon's faultId.
        owner.viewModel.finishData.faultMethod = null
        owner.binding.repairLayout.lrlDmServiceMeasures.setRightText("")
    }
}
