/*
 * Opens the fault reason chooser for the order's first fault item. It sends the same ids as the
 * location chooser plus caseNo and orderNo. The result goes to FaultReasonSelectedAction, which
 * calls setFaultReason with index 0, so reason and item stay paired.
 */
package app.quanonia

import app.view.logDebug
import app.scan2.chooseFaultReason
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultReasonParamsBean
import kotlin.jvm.internal.Lambda

class ChooseFaultReasonAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val faultId = owner.viewModel.orderData.getOrderFaultItem(0).faultId
        // Without a faultId on item 0 nothing is requested; only a debug log is written.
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
        params.faultId = owner.viewModel.orderData.getOrderFaultItem(0).faultId

        owner.chooseFaultReason(params, FaultReasonSelectedAction(owner))
    }
}
