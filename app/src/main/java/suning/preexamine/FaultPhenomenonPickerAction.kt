/*
 * Collects the order and product identifiers into a ChooseFaultParamsBean and starts
 * fault-phenomenon selection, whose result goes to FaultPhenomenonSelectedAction.
 */
package suning.preexamine

import app.scan2.chooseFaultPhenomenon
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

/**
 * 故障现象选择
 */
class FaultPhenomenonPickerAction(fragment1: ExaminePreFragment) : () -> Unit {
    private val fragment: ExaminePreFragment = fragment1

    override fun invoke() {
        fragment.run {
            val builder = ChooseFaultParamsBean()
            // memo is sent as orderId and caseDesc as caseId.
            builder.orderId = viewModel.memo
            builder.caseId = viewModel.caseDesc
            // These four ids stay null when auditInfo or its basedataInfo is null.
            builder.bigItemCatId = viewModel.auditInfo?.basedataInfo?.bigItemCatId
            builder.smallItemCatId = viewModel.auditInfo?.basedataInfo?.smallItemCatId
            builder.brandId = viewModel.auditInfo?.basedataInfo?.brandId
            builder.itemId = viewModel.auditInfo?.basedataInfo?.itemId
            chooseFaultPhenomenon(builder, FaultPhenomenonSelectedAction(this))
        }
    }
}
