/*
 * Starts fault method selection once a fault reason is chosen. It builds a request from the cached
 * order and case ids plus the brand, category, item and fault ids. It then calls chooseFaultMethod
 * with a FaultMethodSelectCallback that applies the pick.
 */
package app.valvivan.finishorder

import app.scan2.chooseFaultMethod
import app.view.logDebug
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.LayoutValvivanRepairInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean

class FaultMethodSubmitAction(
    private val owner: ValviVanFinishInfoFragment,
    private val binding: LayoutValvivanRepairInfoBinding
) : Function0<Unit> {
    override fun invoke() {
        // Without a fault reason, only a debug log is written and no request is sent.
        if (owner.viewModelOf().repairInfoBean.faultReason == null) {
            logDebug(owner.getString(R.string.please_choose_fault_reason))
            return
        }
        val reqBody = ChooseFaultMethodParamsBean().apply {
            orderId = owner.viewModelOf().cacheStore.orderId
            caseId = owner.viewModel.cacheStore.caseId
            // The ?. chains leave these ids null when finishOrderData or baseInfoBean is missing.
            brandId = owner.viewModel.finishOrderData?.brandId
            bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
            smallItemCatId = owner.viewModel.baseInfoBean?.smallItemCatId
            itemId = owner.viewModel.baseInfoBean?.itemSelectedBean?.itemId

            faultId = owner.viewModel.repairInfoBean.fault?.faultId
        }
        owner.chooseFaultMethod(
            reqBody,
            FaultMethodSelectCallback(owner, binding)
        )
    }
}
