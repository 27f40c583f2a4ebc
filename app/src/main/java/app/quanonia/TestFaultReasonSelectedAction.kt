/*
 * Shows the picked reason name in the appraisal fault reason row, using "" when it is null. It
 * also stores the reason's id and name in the order's test reason fields.
 */
package app.quanonia

import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean
import kotlin.jvm.internal.Lambda

class TestFaultReasonSelectedAction(@JvmField val owner: QuanoNiaOrderFragment) :
    Lambda<Unit>(1), (FaultCauseItemBean) -> Unit {
    override fun invoke(value: FaultCauseItemBean) {
        owner.binding.itemShareAppraisal.lrlFaultReason.setRightText(value.reasonName ?: "")
        owner.viewModel.orderData.testReasonId = value.reasonId
        owner.viewModel.orderData.testReasonName = value.reasonName
    }
}
