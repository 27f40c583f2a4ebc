/*
 * Stores the chosen fault cause as the first fix reason and shows its name, showing a null name as
 * blank.
 */
package app.finishorder.fee

import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean

class FaultReasonSelectedLambda(private val fragment: ValtetroFinishOrderFragment): Function1<FaultCauseItemBean, Unit> {

    override fun invoke(p1: FaultCauseItemBean) {
        fragment.viewModel.finishData.firstFixReason = p1
        fragment.binding.replyLayout.lrlFirstFixReason.setRightText(p1.reasonName ?: "")
        // Any second fix reason chosen earlier is cleared, both field and label, on each new first
        // pick.
        fragment.viewModel.finishData.secondFixReason = null
        fragment.binding.replyLayout.lrlSecondFixReason.setRightText("")
    }

}
