/*
 * Validates the cost screen before opening the fee page with argument "2". A product model is
 * required when checkShowItem is true, and a warranty type is required when showGuarantee is true.
 * The first missing value shows a centered toast and stops the action. Otherwise the
 * createCostIntent result is started through the host activity, and ApplyFeeResultHandler receives
 * the result.
 */
package app.quanonia

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity
import app.file.ToastUtils2

class NextStepAlternateAction(private val fragment: QuanoNiaOrderCostFragment) : () -> Unit {
    override fun invoke() {
        val checkShowItem = fragment.getViewModel().orderData.checkShowItem()
        if (checkShowItem) {
            val itemId = fragment.getViewModel().orderData.itemId
            // isNullOrEmpty treats both null and "" as not selected.
            if (itemId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
                return
            }
        }
        if (fragment.getViewModel().orderData.showGuarantee()) {
            val warrantyType = fragment.getViewModel().orderData.warrantyType
            if (warrantyType.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_warranty_type))
                return
            }
        }
        // This action differs from NextStepCheckAction only in this argument and in its result
        // handler.
        val intent = fragment.createCostIntent("2")
        // Throws ClassCastException unless the host activity is a QuanoNiaOrderActivity.
        val requireActivity = fragment.requireActivity()
        (requireActivity as QuanoNiaOrderActivity).startActivityForResult(
            intent, ApplyFeeResultHandler(
                fragment
            )
        )
    }
}
