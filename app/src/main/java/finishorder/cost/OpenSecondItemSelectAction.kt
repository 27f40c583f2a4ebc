/*
 * Mirrors the first add-cost action: a missing or empty itemId only shows a centered toast, and
 * nothing opens. With a model chosen, the add-cost screen opens with type "2", and the host
 * activity delivers its result to the callback given here.
 */
package finishorder.cost

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.zenlavex.ZenlaVexActivity

class OpenSecondItemSelectAction(private val owner: FinishOrderCostFragment) : () -> Unit {

    override fun invoke() {
        val model = owner.viewModel
        if (model.commonInfo.itemId.isNullOrEmpty()) {
            val text = owner.getString(R.string.please_select_product_model)
            ToastUtils2.showCenterToast(text)
        } else {
            // Assumes the host is ZenlaVexActivity. Type "2" pairs with ApplyFeeResultCallback.
            val activity = owner.requireActivity() as ZenlaVexActivity
            val intent = FinishOrderCostFragment.createAddCostIntent(owner, "2")
            activity.startActivityForResult(intent, ApplyFeeResultCallback(owner))
        }
    }
}
