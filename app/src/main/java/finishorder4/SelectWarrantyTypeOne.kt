/*
 * Stops with a centered toast prompt when the view model's order bean has a null or empty
 * warrantyType. Otherwise it opens the add-cost screen with argument "1" and sends the result to
 * CostListResultListener. The host activity must be CheckFinishOrderActivity, or the cast throws.
 */
package finishorder4

import com.ralsadex.sfdj.R

import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity

class SelectWarrantyTypeOne(private val fragment: FinishOrderCostFragment) : Function0<Unit> {
    override fun invoke() {
        if (FinishOrderCostFragment.getViewModel(fragment).finishOrderBean.warrantyType.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_warranty_type))
            return
        }
        (fragment.requireActivity() as CheckFinishOrderActivity)
            .startActivityForResult(fragment.launchAddCostActivity("1"), CostListResultListener(fragment))
    }
}
