/*
 * Callback for the fault-method picker that copies the chosen method's id and name into the
 * captured row, skipping a null row, and redraws only that position of faultAdapter.
 */
package app.finishorder

import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class FaultMethodPicker(
    private val faultInfos: OrderFaultInfos?,
    private val fragment: FinishOrderFragment,
    private val position: Int
) : (FaultMethodItemBean) -> Unit {

    override fun invoke(bean: FaultMethodItemBean) {
        faultInfos?.methodId = bean.methodId
        faultInfos?.methodName = bean.methodName

        // 只刷新对应的 item
        fragment.faultAdapter.notifyItemChanged(position)
    }


}
