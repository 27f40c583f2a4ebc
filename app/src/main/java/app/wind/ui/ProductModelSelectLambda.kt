/*
 * Opens the fault list of type 1 only after a product model is chosen. A null or empty itemId
 * instead shows a centered toast asking for one. Otherwise, results go to PhenomenonResultListener
 * under the repair_detail12 title.
 */
package app.wind.ui

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

class ProductModelSelectLambda(private val fragment: WindFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModelOf().finishOrderData.itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
        } else {
            val activity = WindFragment.requireWindActivity(fragment)
            val title = fragment.getString(R.string.repair_detail12)
            activity.startActivityForResult(
                WindFragment.createFaultIntent(fragment, title, 1),
                PhenomenonResultListener(fragment)
            )
        }
    }
}
