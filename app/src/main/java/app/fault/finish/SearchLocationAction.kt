/*
 * Opens FaultLocationActivity for one fault row, but only after that row has a faultId. It passes
 * buildFaultParams(4, position) plus a title string, and hands a FinishFaultLocationResult for the
 * same adapter and holder to the launch.
 */
package app.fault.finish

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultLocationActivity
import kotlin.jvm.internal.Lambda
import finishorder.callbacks.FinishOrderStringResolver
import app.file.ToastUtils2

class SearchLocationAction(
    val infos: OrderFaultInfos,
    val host: FinishFaultAdapter,
    val holder: BaseViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // A null or empty faultId shows a message and launches nothing.
        if (infos.faultId.isNullOrEmpty()) {
            FinishOrderStringResolver.resolveStringResource(host.activity, 2131887873, "activity.getString(R.str\u2026_select_fault_phenomenon)", ToastUtils2.ToastUtil)
        } else {
            host.activity.startActivityForResult(
                Intent(
                    host.activity,
                    FaultLocationActivity::class.java
                )
                    .replaceExtras(host.viewModel.buildFaultParams(4, holder.layoutPosition))
                    .putExtra("title", host.activity.getString(2131888145)),
                FinishFaultLocationResult(host, holder)
            )
        }
    }

}
