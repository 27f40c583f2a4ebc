/*
 * Removes one fault row from the adapter and then calls the adapter's callback, unless the row's
 * isKXFault equals "1".
 */
package app.fault.finish

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import kotlin.jvm.internal.Lambda
import finishorder.callbacks.FinishOrderStringResolver
import app.file.ToastUtils2

class SearchRepairCheckAction(
    val infos: OrderFaultInfos,
    val host: FinishFaultAdapter,
    val holder: BaseViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Only the exact string "1" blocks the removal. null, "0" or any other value allows it.
        if (infos.isKXFault == "1") {
            FinishOrderStringResolver.resolveStringResource(host.activity, 2131888126, "activity.getString(R.str\u2026repair_cannot_be_changed)", ToastUtils2.ToastUtil)
        } else {
            // layoutPosition is read now, so it points at the row currently shown even after
            // earlier removals. callback runs only after the row is gone.
            host.removeFault(holder.layoutPosition)
            host.callback()
        }
    }

}
