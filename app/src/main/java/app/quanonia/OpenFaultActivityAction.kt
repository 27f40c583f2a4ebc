/*
 * Opens FaultActivity with buildBundle(1, 0) extras, as the repair path does but without its two
 * fix checks. TestFaultResultCallback receives the result instead of FaultParentResultCallback.
 */
package app.quanonia

import android.content.Intent
import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity
import kotlin.jvm.internal.Lambda

class OpenFaultActivityAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val itemId = owner.viewModel.orderData.itemId
        // A missing product model stops the launch here, with a toast asking the user to pick one.
        if (itemId.isNullOrEmpty()) {
            ToastUtils2.show(owner.getString(R.string.please_select_product_model))
            return
        }

        // 维修故障原因和地点
        val activity = owner.shareActivity
        val intent = Intent(owner.requireContext(), FaultActivity::class.java)
        intent.replaceExtras(
            owner.viewModel.buildBundle(1, 0)
        )
        activity.startActivityForResult(intent, TestFaultResultCallback(owner))

    }
}
