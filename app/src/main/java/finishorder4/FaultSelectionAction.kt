/*
 * Opens the picker for a fault row's phenomenon or repair method, with request parameters built
 * from the order in the view model. Type 0 asks for a phenomenon and hands the result to
 * FaultSelectListener. Any other type asks for a method and hands the result to
 * FaultMethodSelectAction. Both listeners are bound to the same row position and form fault. The
 * method picker needs the row's fault id, so a phenomenon must be chosen first.
 */
package finishorder4

import app.scan2.chooseFaultMethod
import app.scan2.chooseFaultPhenomenon
import app.view.logDebug
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

/**
 * 点击故障现象or维修方法
 *
 */
class FaultSelectionAction(
    private val fragment: CheckFinishOrderFragment
) : (Int, Int) -> Unit {
    /**
     * @param type 0:故障现象 ,1:维修方法
     * @param position :故障位置
     */
    override fun invoke(type: Int, position: Int) {
        val faults = fragment.viewModelOf().finishOrderBean.getOrderFaultInfo()
        // A row that the row's own Add (AddFaultAction) brought in gets its form fault here, so its
        // picks are sent.
        while (faults.size < fragment.faultAdapter.data.size) faults.add(OrderFaultInfos())
        // faultInfo is null when position lies past the form list, and it is passed on to the
        // listener as null.
        val faultInfo: OrderFaultInfos? = faults.getOrNull(position)
        // Any type other than 0 is handled as a method pick.
        if (type == 0) {
            val bean = ChooseFaultParamsBean().apply {
                orderId = fragment.viewModelOf().finishOrderBean.orderId
                caseId = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.caseId
                bigItemCatId =
                    (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.bigItemCatId
                smallItemCatId =
                    (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.smallItemCatId
                brandId = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.brandId
                itemId = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.itemId
            }
            fragment.chooseFaultPhenomenon(bean, FaultSelectListener(faultInfo, fragment, position))
        } else {
            // A null row or a null or empty fault id stops here with only a debug log, so the
            // method picker never opens without a fault.
            if (faultInfo?.faultId.isNullOrEmpty()) {
                logDebug(fragment.getString(R.string.please_select_fault_phenomenon))
                return
            }
            val bean = ChooseFaultMethodParamsBean().apply {
                // The empty fallback never applies here, since the check above already returned on
                // a null or empty id.
                faultId = faultInfo?.faultId ?: ""
                orderId = fragment.viewModelOf().finishOrderBean.orderId
                caseId = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.caseId
                bigItemCatId =
                    (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.bigItemCatId
                smallItemCatId =
                    (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.smallItemCatId
                brandId = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.brandId
                itemId = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.itemId
            }
            fragment.chooseFaultMethod(bean, FaultMethodSelectAction(faultInfo, fragment, position))
        }
    }
}
