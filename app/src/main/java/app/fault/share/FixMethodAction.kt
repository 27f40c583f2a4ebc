/*
 * Opens FaultActivity with buildFaultExtras(3, position) for a ShareFaultAdapter row, together
 * with a ShareFaultMethodResult that carries the row's infos, once the order-level fix-method
 * gates pass. Unlike SearchServiceTypeAction, it checks the row's faultId instead of the order's
 * service type names.
 */
package app.fault.share

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda
import app.file.ToastUtils2

class FixMethodAction(
    val host: ShareFaultAdapter,
    val holder: BaseViewHolder,
    val infos: OrderFaultInfos
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // A true showEnableFixMethod gives a toast. If enableFixMethod is also false, nothing
        // happens.
        if (host.viewModel.orderData.showEnableFixMethod(holder.layoutPosition)) {
            ToastUtils2.showCenterToast(host.activity.getString(2131888126))
        } else if (host.viewModel.orderData.enableFixMethod(holder.layoutPosition)) {
            // A null or empty faultId blocks the launch with a toast.
            if (infos.faultId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(host.activity.getString(2131887873))
            } else {
                host.activity.startActivityForResult(
                    Intent(
                        host.activity,
                        FaultActivity::class.java
                    )
                        .replaceExtras(host.viewModel.buildFaultExtras(3, holder.layoutPosition)), ShareFaultMethodResult(host, holder, infos)
                )
            }
        }
    }

}
