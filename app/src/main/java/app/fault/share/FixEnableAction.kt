/*
 * Opens FaultActivity with buildFaultExtras(1, position) for a ShareFaultAdapter row, paired with
 * a ShareFaultParentResult that carries the row's infos. It reads orderData and gates on
 * showEnableFixFault and enableFixFault.
 */
package app.fault.share

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda
import app.file.ToastUtils2

class FixEnableAction(
    val host: ShareFaultAdapter,
    val holder: BaseViewHolder,
    val infos: OrderFaultInfos
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // When showEnableFixFault is false and enableFixFault is false too, no branch runs and the
        // action has no effect.
        if (host.viewModel.orderData.showEnableFixFault(holder.layoutPosition)) {
            ToastUtils2.showCenterToast(host.activity.getString(2131888126))
        } else if (host.viewModel.orderData.enableFixFault(holder.layoutPosition)) {
            // itemId is required only when checkSFDJ() is false. For example, checkSFDJ false with
            // itemId "" gives the toast, while checkSFDJ true with itemId "" launches.
            if (!host.viewModel.orderData.checkSFDJ() && host.viewModel.orderData.itemId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(host.activity.getString(2131887887))
            } else host.activity.startActivityForResult(
                Intent(
                    host.activity,
                    FaultActivity::class.java
                )
                    .replaceExtras(host.viewModel.buildFaultExtras(1, holder.layoutPosition)),
                ShareFaultParentResult(infos, host, holder)
            )
        }
    }

}
