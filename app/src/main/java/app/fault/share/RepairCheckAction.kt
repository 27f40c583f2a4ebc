/*
 * Removes a ShareFaultAdapter row and then invokes the adapter's callback function, refusing with
 * a toast when isKXFault is "1".
 */
package app.fault.share

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import kotlin.jvm.internal.Lambda
import app.file.ToastUtils2

class RepairCheckAction(
    val infos: OrderFaultInfos,
    val host: ShareFaultAdapter,
    val holder: BaseViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The comparison is to the string "1", so a null value permits removal.
        if (infos.isKXFault == "1") {
            ToastUtils2.showCenterToast(host.activity.getString(2131888126))
        } else {
            // The position is taken when the action runs, and removal happens before callback is
            // invoked.
            host.removeFault(holder.layoutPosition);
            host.callback.invoke()
        }
    }

}
