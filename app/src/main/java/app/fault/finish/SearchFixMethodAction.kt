/*
 * Runs the same gate and order-field checks as SearchFaultAction, then opens FaultActivity with
 * the bundle from buildFaultParams(1, position). When the order reports showFaultMethod, the row's
 * existing methodId is added so FaultActivity receives it. A FinishFaultParentResult holding the
 * row's infos, the adapter and the holder goes with the launch.
 */
package app.fault.finish

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda
import finishorder.callbacks.FinishOrderStringResolver
import app.file.ToastUtils2

class SearchFixMethodAction(
    val host: FinishFaultAdapter,
    val holder: BaseViewHolder,
    val infos: OrderFaultInfos
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Blocked rows get a message. Rows where enableFixFault is false fall through silently.
        if (host.viewModel.orderInfo.showEnableFixFault(holder.layoutPosition)) {
            FinishOrderStringResolver.resolveStringResource(host.activity, 2131888126, "activity.getString(R.str\u2026repair_cannot_be_changed)", ToastUtils2.ToastUtil)
        } else if (host.viewModel.orderInfo.enableFixFault(holder.layoutPosition)) {
            if (host.viewModel.orderInfo.itemId.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887887, "activity.getString(R.str\u2026ase_select_product_model)", ToastUtils2.ToastUtil)
            } else if (host.viewModel.orderInfo.parentServiceTypeName.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887919, "activity.getString(R.str\u2026elect_the_service_method)", ToastUtils2.ToastUtil)
            } else if (host.viewModel.orderInfo.serviceTypeName.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887920, "activity.getString(R.str\u2026_select_the_service_type)", ToastUtils2.ToastUtil)
            } else {
                host.activity.startActivityForResult(
                    Intent(host.activity, FaultActivity::class.java)
                        .replaceExtras(host.viewModel.buildFaultParams(1, holder.layoutPosition))
                        .let {
                            if (host.viewModel.orderInfo.showFaultMethod()) it.apply {
                                // A null methodId adds nothing, rather than putting an explicit
                                // null extra.
                                infos.methodId?.let { putExtra("methodId", it) }
                            } else it
                        },
                    FinishFaultParentResult(infos, host, holder)
                )
            }
        }
    }

}
