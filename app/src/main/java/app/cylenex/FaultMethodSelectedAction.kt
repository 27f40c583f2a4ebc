/*
 * Receives the chosen fault method and stores it in the finish data. Its name is shown on the
 * service-measures row, or left blank when the name is null.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean

class FaultMethodSelectedAction(
    private val owner: FinishOrderFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val bean = p1 as FaultMethodItemBean
        owner.viewModel.finishData.faultMethod = bean
        owner.binding.repairLayout.lrlDmServiceMeasures.setRightText(bean.methodName ?: "")
    }
}
