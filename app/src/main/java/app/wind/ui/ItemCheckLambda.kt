/*
 * Guards the apply-fee flow. With no product model chosen (itemId null or empty) it shows a
 * centered toast; otherwise it opens the add-cost screen with type "2", and ApplyFeeResultHandler
 * handles the result.
 */
package app.wind.ui

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.wind.WindActivity

class ItemCheckLambda(
    val fragment: WindCostFragment
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.requireViewModel().finishOrderData.itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
        } else {
            (fragment.requireActivity() as WindActivity)
                .startActivityForResult(
                    fragment.createAddCostIntent("2"
                    ), ApplyFeeResultHandler(fragment)
                )
        }
    }
}
