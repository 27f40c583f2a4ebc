/*
 * Applies the same warranty-type guard as SelectWarrantyTypeOne. It then opens the add-cost screen
 * with argument "2" and routes the result to ApplyFeeResultListener.
 */
package finishorder4

import com.ralsadex.sfdj.R

import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity

class SelectWarrantyTypeTwo(private val fragment: FinishOrderCostFragment) : Function0<Unit> {
    override fun invoke() {
        if (FinishOrderCostFragment.getViewModel(fragment).finishOrderBean.warrantyType.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_warranty_type))
            return
        }
        (fragment.requireActivity() as CheckFinishOrderActivity)
            .startActivityForResult(fragment.launchAddCostActivity("2"), ApplyFeeResultListener(fragment))
    }
}
