/*
 * Replaces the order's first fault entry with an empty one, unless that entry is flagged as
 * unchangeable, and then notifies observers. The private reset extension then works on the same
 * view model to clear part data and raise a brand event.
 */
package finishorder5

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import toast.ToastUtils

class FaultInfoReset(private val fragment : FinishOrderFragment): () -> Unit {
    override fun invoke(){
        // A null entry does not match "1", so it is treated as changeable.
        val infos = fragment.viewModel.orderBean.orderFaultInfo.getOrNull(0)
        if ("1" == infos?.isKXFault) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.repair_cannot_be_changed))
        } else {
            val list = fragment.viewModel.orderBean.orderFaultInfo
            // The entry is replaced in place at slot 0, so any later entries keep their positions.
            list.removeAt(0)
            list.add(0, OrderFaultInfos())
            fragment.refreshFaultList()

            fragment.viewModel.faultChangedEvent.postValue(true)
            fragment.viewModel.faultClearedEvent.postValue(true)
            fragment.viewModel.reset()
        }
    }

    private fun FinishOrderViewModel.reset() {
        // Parts are reset and refreshed only when the order does not require a part exchange.
        if (!orderBean.checkIsMustExchangePart()) {
            resetParts()
            refreshParts()
        }
        // Only TCL orders whose category is refrigerator or washing machine post the extra
        // appliance event.
        if("TCL" == orderBean.brandName && arrayOf("冰箱","洗衣机").contains(orderBean.bigItemCatName)) {
            tclApplianceEvent.postValue(true)
        }
    }
}
