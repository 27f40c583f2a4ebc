/*
 * Guards the add-cost flow. The warranty type must be set, then the product model, and the first
 * missing one gets a centered toast. Otherwise the add-cost screen opens with type "1", and
 * AddCostListResultHandler handles the result.
 */
package app.wind.ui

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.wind.WindActivity

class WarrantyCheckLambda(
    val fragment: WindCostFragment
) : Function0<Unit> {
    override fun invoke() {
        val viewModelOf = fragment.requireViewModel()
        // This is checked first, so when both fields are empty only the warranty toast appears.
        if (viewModelOf.finishOrderData.warrantyType.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.warranty_type_toa))
        } else if (fragment.requireViewModel().finishOrderData.itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
        } else {
            (fragment.requireActivity() as WindActivity)
                .startActivityForResult(
                    fragment.createAddCostIntent("1"
                    ), AddCostListResultHandler(fragment)
                )
        }
    }
}
