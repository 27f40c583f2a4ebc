/*
 * Opens FaultActivity in mode 1 via buildReturnIntent(1), with FaultPhenomenonResult handling the
 * result, once a product model is set. A null or empty itemId shows a centered toast and nothing
 * is launched.
 */
package infinite.ui

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

class FaultLaunchAction(val fragment: InfiniteBaseFragment) : () -> Unit {

    override fun invoke() {
        //商品型号不能为空
        if (fragment.viewModel.finishOrderData.itemId.isNullOrEmpty()) {
            val string = fragment.getString(R.string.please_select_product_model)
            ToastUtils2.showCenterToast(string)
            return
        }
        fragment.requireActivity().also {
            (it as InfiniteActivity).startActivityForResult(
                Intent(fragment.requireContext(), FaultActivity::class.java).apply {
                    // Mode 1 here, while FaultIdCheckAction passes 2 to the same activity.
                    this.replaceExtras(fragment.viewModel.buildReturnIntent(1))
                },
                FaultPhenomenonResult(fragment)
            )
        }
    }
}
