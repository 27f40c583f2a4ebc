/*
 * Confirm callback whose action picks the effect. Action 0 audits the current allocation as PASS,
 * action 1 submits the outbound step, and any other value calls unifiedIn with the order number. A
 * missing allocation id or order number is sent as an empty string.
 */
package app.parts2

import android.view.View
import app.view.logDebug
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaDetailActivity
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener

class DrameNiaConfirmListener(
    private val activity: DrameNiaDetailActivity,
    private val action: Int
) : ConfirmListener {
    override fun onConfirm() {
        when (action) {
            0 -> {
                activity.viewModel.audit(activity.viewModel.allocateLiveData.value?.id ?: "", "PASS", "")
            }
            1 -> {
                // Every item whose isSnmanage is "1" must have SN text. The first item without it
                // logs a message and ends onConfirm before anything is submitted.
                activity.viewModel.allocateLiveData.value?.unifiedSupplyItemList?.forEach {
                    if ("1" == it.isSnmanage && it.snListStr.isNullOrEmpty()) {
                        logDebug("备件：${it.partsCode} 的SN不能为空")
                        return
                    }
                }
                // The logistics fields are checked only while their layout is visible, and either
                // failed check stops the submit.
                if (activity.binding.logisticsLayout.visibility == View.VISIBLE && (!activity.binding.lrlLogisticsCompany.validate() || !activity.binding.retLogisticsNo.validate())) {
                    return
                }
                activity.viewModel.outSubmit(activity.binding.retLogisticsNo.content)
            }
            else -> {
                activity.viewModel.unifiedIn(activity.viewModel.allocateLiveData.value?.orderNo ?: "")
            }
        }
    }
}
