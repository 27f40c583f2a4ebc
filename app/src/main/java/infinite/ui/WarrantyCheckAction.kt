/*
 * Opens the add-cost screen from createAddCostIntent("1"), with AddCostResultHandler handling the
 * result. The checks run in order, warranty type first and product model second. Only the first
 * missing value is toasted, and nothing is launched.
 */
package infinite.ui

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import app.file.ToastUtils2

class WarrantyCheckAction(val fragment: InfiniteCostFragment) : () -> Unit {

    override fun invoke() {
        //是否保内
        if (fragment.viewModel.finishOrderData.warrantyType.isNullOrEmpty()) {
            val string = fragment.getString(R.string.warranty_type_toa)
            ToastUtils2.showCenterToast(string)
            return
        }
        //商品id
        if (fragment.viewModel.finishOrderData.itemId.isNullOrEmpty()) {
            val string = fragment.getString(R.string.please_select_product_model)
            ToastUtils2.showCenterToast(string)
            return
        }
        (fragment.requireActivity() as InfiniteActivity).startActivityForResult(
            fragment.createAddCostIntent("1"),
            AddCostResultHandler(fragment)
        )
    }
}
