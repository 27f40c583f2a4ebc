/*
 * Opens FaultLocationActivity for a ShareFaultAdapter row, building extras with
 * buildFaultExtras(4, position) plus a title, and pairs the launch with a
 * ShareFaultLocationResult. A row without a faultId gets a centered toast instead.
 */
package app.fault.share

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultLocationActivity
import kotlin.jvm.internal.Lambda
import app.file.ToastUtils2

class FaultLocationAction(
    val infos: OrderFaultInfos,
    val host: ShareFaultAdapter,
    val holder: BaseViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (infos.faultId.isNullOrEmpty()) {
            // Both null and empty faultId values are refused here.
            ToastUtils2.showCenterToast(host.activity.getString(2131887873))
        } else {
            host.activity.startActivityForResult(
                Intent(
                    host.activity,
                    FaultLocationActivity::class.java
                )
                    .replaceExtras(host.viewModel.buildFaultExtras(4, holder.layoutPosition))
                    .putExtra("title", host.activity.getString(2131888145)),
                ShareFaultLocationResult(host, holder)
            )
        }
    }

}
