/*
 * Opens FaultActivity with buildFaultParams(2, position) for one fault row, paired with a
 * FinishFaultCauseResult. It refuses with a message while the row's faultId is null or empty.
 * Unlike the fault and method actions, it makes no order-level gate or service-type checks.
 */
package app.fault.finish

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda
import finishorder.callbacks.FinishOrderStringResolver
import app.file.ToastUtils2

class SearchPhenomenonAction(
    val infos: OrderFaultInfos,
    val host: FinishFaultAdapter,
    val holder: BaseViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Uses the same faultId test and message id as SearchLocationAction.
        if (infos.faultId.isNullOrEmpty()) {
            FinishOrderStringResolver.resolveStringResource(host.activity, 2131887873, "activity.getString(R.str\u2026_select_fault_phenomenon)", ToastUtils2.ToastUtil)
        } else {
            host.activity.startActivityForResult(
                Intent(
                    host.activity,
                    FaultActivity::class.java
                ).replaceExtras(host.viewModel.buildFaultParams(2, holder.layoutPosition)), FinishFaultCauseResult(host, holder)
            )
        }
    }

}
