/*
 * Opens the fault picker with only a product model check, skipping the fault-state checks of
 * FaultSelectionAction, and routes the result to FaultResultListener2.
 */
package finishorder5

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

class FaultSelectionLauncher(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        val itemId = fragment.viewModel.orderInfo.itemId
        // A null or empty itemId shows a prompt to pick a product model and returns before
        // launching.
        if(itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
            return
        }
        fragment.finishOrderActivity.startActivityForResult(
            Intent(fragment.requireContext(), FaultActivity::class.java).apply {
                replaceExtras(fragment.viewModel.buildFaultParams(itemType = 1, operIndex = 0))
            },
            FaultResultListener2(fragment)
        )
    }
}
