/*
 * Builds fault-selection parameters from the loaded order and opens the fault phenomenon chooser.
 * The chosen item comes back through TestFaultSelectedHandler, which needs the auth-info binding
 * to show it.
 */
package app.bellelio.order

import app.scan2.chooseFaultPhenomenon
import com.ralsadex.sfdj.databinding.IncludeBelleLioAuthInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

/**
 * 组织试机故障参数并打开故障选择页。
 */
class ChooseFaultRequestAction(
    private val owner: BelleLioFinishFragment,
    private val authInfoBinding: IncludeBelleLioAuthInfoBinding
) : Function0<Unit> {

    override fun invoke() {
        // Every field is read through finishOrderData, so if that order is null, all five ids are
        // set to null.
        val params = ChooseFaultParamsBean().apply {
            orderId = owner.viewModel.finishOrderData?.orderId
            caseId = owner.viewModel.finishOrderData?.caseId
            bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
            smallItemCatId = owner.viewModel.finishOrderData?.smallItemCatId
            brandId = owner.viewModel.finishOrderData?.brandId
        }
        // The binding is passed on so the handler can write the fault name into lrlTestFault.
        owner.chooseFaultPhenomenon(params, TestFaultSelectedHandler(owner, authInfoBinding))
    }
}
