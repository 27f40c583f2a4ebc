/*
 * Starts fault reason selection once a fault is chosen. It builds a request from the cached order
 * and case ids plus the brand, category, item and fault ids. It then calls chooseFaultReason with
 * a FaultReasonSelectCallback that applies the pick.
 */
package app.valvivan.finishorder

import app.scan2.chooseFaultReason
import app.view.logDebug
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.LayoutValvivanRepairInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultReasonParamsBean

class FaultReasonSubmitAction(
    private val owner: ValviVanFinishInfoFragment,
    private val binding: LayoutValvivanRepairInfoBinding
) : Function0<Unit> {
    override fun invoke() {
        // With no fault chosen it only writes a debug log and sends nothing, so reason selection
        // must follow fault selection.
        if (owner.viewModelOf().repairInfoBean.fault == null) {
            logDebug(owner.getString(R.string.please_choose_fault))
            return
        }
        val reqBody = ChooseFaultReasonParamsBean().apply {
            orderId = owner.viewModelOf().cacheStore.orderId
            caseId = owner.viewModel.cacheStore.caseId
            brandId = owner.viewModel.finishOrderData?.brandId
            bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
            smallItemCatId = owner.viewModel.baseInfoBean?.smallItemCatId
            itemId = owner.viewModel.baseInfoBean?.itemSelectedBean?.itemId
            faultId = owner.viewModel.repairInfoBean.fault?.faultId
        }
        owner.chooseFaultReason(
            reqBody,
            FaultReasonSelectCallback(owner, binding)
        )
    }
}
