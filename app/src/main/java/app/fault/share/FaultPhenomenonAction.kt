/*
 * For a ShareFaultAdapter row that already has a faultId, opens FaultActivity with
 * buildFaultExtras(2, position) and a ShareFaultCauseResult. Otherwise it shows a centered toast
 * from string resource 2131887873.
 */
package app.fault.share

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda
import app.file.ToastUtils2

class FaultPhenomenonAction(
    val infos: OrderFaultInfos,
    val host: ShareFaultAdapter,
    val holder: BaseViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (infos.faultId.isNullOrEmpty()) {
            // The text is resolved through the activity's getString at the moment the action runs,
            // then shown by showCenterToast.
            ToastUtils2.showCenterToast(host.activity.getString(2131887873))
        } else {
            host.activity.startActivityForResult(
                Intent(
                    host.activity,
                    FaultActivity::class.java
                ).replaceExtras(host.viewModel.buildFaultExtras(2, holder.layoutPosition)), ShareFaultCauseResult(host, holder)
            )
        }
    }

}
