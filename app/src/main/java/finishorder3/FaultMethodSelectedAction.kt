/*
 * Writes a picked fault method's id and name into one fault row, then redraws only that row. If
 * the fault row is null, the writes are skipped but the row at position is still redrawn.
 */
package finishorder3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

internal class FaultMethodSelectedAction constructor(private val faultInfos: OrderFaultInfos?,
    private val adapter : BaseQuickAdapter<*, *>,
    private val position: Int) : Function1<FaultMethodItemBean, Unit> {
    override operator fun invoke(it: FaultMethodItemBean) {
        faultInfos?.methodId = it.methodId
        faultInfos?.methodName = it.methodName
        adapter.notifyItemChanged(position)
    }
}
