/*
 * Opens FaultActivity with buildFaultParams(3, position) for one row and pairs it with a
 * FinishFaultMethodResult that also carries the row's infos. Gating uses showEnableFixMethod and
 * enableFixMethod rather than the fault variants. The order must name both a parent service type
 * and a service type, and unlike SearchFaultAction, itemId is not checked.
 */
package app.fault.finish

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda
import finishorder.callbacks.FinishOrderStringResolver
import app.file.ToastUtils2

class SearchServiceTypeAction(
    val host: FinishFaultAdapter,
    val holder: BaseViewHolder,
    val infos: OrderFaultInfos
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // A true showEnableFixMethod shows a message. When both flags are false, the action does
        // nothing.
        if (host.viewModel.orderInfo.showEnableFixMethod(holder.layoutPosition)) {
            FinishOrderStringResolver.resolveStringResource(host.activity, 2131888126, "activity.getString(R.str\u2026repair_cannot_be_changed)", ToastUtils2.ToastUtil)
        } else if (host.viewModel.orderInfo.enableFixMethod(holder.layoutPosition)) {
            // The parent service type is checked first, so if both names are empty, only its
            // message appears.
            if (host.viewModel.orderInfo.parentServiceTypeName.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887919, "activity.getString(R.str\u2026elect_the_service_method)", ToastUtils2.ToastUtil)
            } else if (host.viewModel.orderInfo.serviceTypeName.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887920, "activity.getString(R.str\u2026_select_the_service_type)", ToastUtils2.ToastUtil)
            } else {
                host.activity.startActivityForResult(
                    Intent(
                        host.activity,
                        FaultActivity::class.java
                    ).replaceExtras(host.viewModel.buildFaultParams(3, holder.layoutPosition)), FinishFaultMethodResult(host, holder, infos)
                )
            }
        }
    }

}
