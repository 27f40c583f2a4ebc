/*
 * Sends the same request as the repair fault reason chooser, but keyed by the order's testFaultId
 * instead of the first fault item. The chosen reason goes to TestFaultReasonSelectedAction, which
 * fills the test reason fields and the appraisal row.
 */
package app.quanonia

import app.view.logDebug
import app.scan2.chooseFaultReason
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultReasonParamsBean
import kotlin.jvm.internal.Lambda

class ChooseTestFaultReasonAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val faultId = owner.viewModel.orderData.testFaultId
        // If testFaultId is null or empty, the chooser is skipped and only a debug log is written.
        if (faultId.isNullOrEmpty()) {
            logDebug(owner.getString(R.string.please_choose_fault))
            return
        }

        // 获取故障原因
        val params = ChooseFaultReasonParamsBean()
        params.caseId = owner.viewModel.orderData.caseId
        params.caseNo = owner.viewModel.orderData.caseNo
        params.orderId = owner.viewModel.orderData.orderId
        params.orderNo = owner.viewModel.orderData.orderNo
        params.brandId = owner.viewModel.orderData.brandId
        params.bigItemCatId = owner.viewModel.orderData.bigItemCatId
        params.smallItemCatId = owner.viewModel.orderData.smallItemCatId
        params.faultId = owner.viewModel.orderData.testFaultId

        owner.chooseFaultReason(params, TestFaultReasonSelectedAction(owner))
    }
}
