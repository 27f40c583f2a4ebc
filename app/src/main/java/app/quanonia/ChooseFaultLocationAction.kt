/*
 * Opens the fault location chooser for the order's first fault item (index 0), sending the case,
 * order, brand and category ids with that item's faultId. The picked location goes to
 * FaultLocationSelectedAction, which stores it at the same index.
 */
package app.quanonia

import app.view.logDebug
import app.scan2.chooseFaultLocation
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultLocationParamsBean
import kotlin.jvm.internal.Lambda

class ChooseFaultLocationAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val faultId = owner.viewModel.orderData.getOrderFaultItem(0).faultId
        // A null or empty faultId on item 0 ends the action with only a debug log, so the chooser
        // never opens before a fault is picked.
        if (faultId.isNullOrEmpty()) {
            logDebug(owner.getString(R.string.please_choose_fault))
            return
        }

        // 获取故障位置
        val params = ChooseFaultLocationParamsBean()
        params.caseId = owner.viewModel.orderData.caseId
        params.orderId = owner.viewModel.orderData.orderId
        params.brandId = owner.viewModel.orderData.brandId
        params.bigItemCatId = owner.viewModel.orderData.bigItemCatId
        params.smallItemCatId = owner.viewModel.orderData.smallItemCatId
        params.faultId = owner.viewModel.orderData.getOrderFaultItem(0).faultId

        owner.chooseFaultLocation(params, FaultLocationSelectedAction(owner))
    }
}
