/*
 * Callback for fault-reason selection: it stores the chosen reason on auditInfo and shows its name
 * on the fault-reason row.
 */
package suning.preexamine

import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean

/**
 * 故障原因选择后  逻辑回调
 */
class FaultReasonSelectedAction(fragment: ExaminePreFragment) :
    (FaultCauseItemBean) -> Unit {

    private val fragment: ExaminePreFragment = fragment

    override fun invoke(bean: FaultCauseItemBean) {
        fragment.run {
            viewModel.auditInfo?.apply {
                // The bean's reasonId is kept as preReasonCode.
                preReasonCode = bean.reasonId
            }
            viewModel.auditInfo?.apply {
                preReasonName = bean.reasonName
            }
            // A null name clears the label instead of leaving the previous text.
            binding.layoutExaminePart3.lrFaultReason.rightText =
                bean.reasonName ?: ""
        }
    }
}
