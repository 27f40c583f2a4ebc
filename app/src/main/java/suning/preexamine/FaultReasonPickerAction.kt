/*
 * Starts fault-reason selection only after a fault phenomenon has been chosen, sending case, order
 * and product identifiers plus the faultId. FaultReasonSelectedAction receives the chosen reason.
 */
package suning.preexamine

import app.scan2.chooseFaultReason
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultReasonParamsBean

/**
 * 故障原因选择
 */
class FaultReasonPickerAction(fragment1: ExaminePreFragment) : () -> Unit {
    private val fragment: ExaminePreFragment = fragment1

    override fun invoke() {
        fragment.run {
            // If the phenomenon row fails validation, nothing else runs, because the reason lookup
            // uses the faultId that the phenomenon choice sets.
            if (binding.layoutExaminePart3.lrFaultPhenomenon.validate()) {
                val builder = ChooseFaultReasonParamsBean()
                // As in FaultPhenomenonPickerAction, caseDesc is sent as caseId and memo as
                // orderId.
                builder.caseId = viewModel.caseDesc
                builder.caseNo = viewModel.caseNo
                builder.orderId = viewModel.memo
                builder.orderNo = viewModel.orderNo
                // When auditInfo is null, the product ids and faultId stay unset on the builder.
                viewModel.auditInfo?.let { info ->
                    builder.brandId = info.basedataInfo?.brandId
                    builder.bigItemCatId = info.basedataInfo?.bigItemCatId
                    builder.smallItemCatId = info.basedataInfo?.smallItemCatId
                    builder.itemId = info.basedataInfo?.itemId
                    builder.faultId = info.faultId
                }
                this.chooseFaultReason(builder,
                    FaultReasonSelectedAction(this)
                )
            }
        }
    }
}
