/*
 * Opens the add-cost screen built by createAddCostIntent("2"), with AddCostResult handling the
 * result, only when a product model is set. A null or empty itemId shows a centered toast and
 * nothing is launched.
 */
package infinite.ui

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import app.file.ToastUtils2

class ItemLaunchAction(val fragment: InfiniteCostFragment) : () -> Unit {

    override fun invoke() {
        //商品型号不能为空
        if (fragment.viewModel.finishOrderData.itemId.isNullOrEmpty()) {
            val string = fragment.getString(R.string.please_select_product_model)
            ToastUtils2.showCenterToast(string)
            return
        }
        fragment.requireActivity().also {
            (it as InfiniteActivity).startActivityForResult(
                fragment.createAddCostIntent("2"),
                AddCostResult(fragment)
            )
        }
    }
}
