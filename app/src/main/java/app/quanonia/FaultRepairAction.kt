/*
 * Opens FaultActivity to edit the first repair fault, but only after three checks pass in order.
 * FaultParentResultCallback receives the activity's result.
 */
package app.quanonia

import android.content.Intent
import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda

class FaultRepairAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // When showEnableFixFault(0) is true, the fault can't be changed: a toast says so and
        // nothing opens.
        if (owner.viewModel.orderData.showEnableFixFault(0)) {
            ToastUtils2.show(owner.getString(R.string.repair_cannot_be_changed))
            return
        }
        // A false enableFixFault(0) stops the action silently, with no toast.
        if (!owner.viewModel.orderData.enableFixFault(0)) {
            return
        }

        val itemId = owner.viewModel.orderData.itemId
        if (itemId.isNullOrEmpty()) {
            ToastUtils2.show(owner.getString(R.string.please_select_product_model))
            return
        }

        // 维修故障原因和地点
        val activity = owner.shareActivity
        val intent = Intent(owner.requireContext(), FaultActivity::class.java)
        // Extras come from buildBundle(1, 0), and replaceExtras drops any extras already on the
        // intent.
        intent.replaceExtras(
            owner.viewModel.buildBundle(1, 0)
        )
        activity.startActivityForResult(intent, FaultParentResultCallback(owner))
    }
}
