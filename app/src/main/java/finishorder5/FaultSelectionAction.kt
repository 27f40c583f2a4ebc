/*
 * Opens the fault picker for operation index 0, but only when the order allows it. When
 * showEnableFixFault(0) holds, a "cannot be changed" toast is shown instead. A missing product
 * model triggers a prompt. The picker's result goes to FaultResultListener.
 */
package finishorder5

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

class FaultSelectionAction(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.orderInfo.showEnableFixFault(0)) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.repair_cannot_be_changed))
            return
        }
        // If enableFixFault(0) is false, nothing happens and no toast is shown.
        if (fragment.viewModel.orderInfo.enableFixFault(0)) {
            val itemId = fragment.viewModel.orderInfo.itemId
            // A null or empty itemId means no product model is chosen, so the picker stays closed.
            if(itemId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
                return
            }
            fragment.finishOrderActivity.startActivityForResult(
                Intent(fragment.requireContext(), FaultActivity::class.java).apply {
                // replaceExtras swaps in the whole bundle built for item type 1 and operation 0.
                replaceExtras(fragment.viewModel.buildFaultParams(itemType = 1, operIndex = 0))
                },
                FaultResultListener(fragment)
            )
        }
    }
}
