/*
 * Click action that checks for a chosen product model: with none it shows a centered toast;
 * otherwise it opens the add-cost screen with type "1" and passes the result to
 * UserFeeResultCallback.
 */
package finishorder.cost

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.zenlavex.ZenlaVexActivity

class OpenItemSelectAction(private val owner: FinishOrderCostFragment): () -> Unit {

    override fun invoke() {
        val model = owner.viewModel
        // A null or empty itemId both count as no model chosen.
        if (model.commonInfo.itemId.isNullOrEmpty()) {
            val text = owner.getString(R.string.please_select_product_model)
            ToastUtils2.showCenterToast(text)
        } else {
            // Throws ClassCastException unless the host activity is ZenlaVexActivity.
            val activity = owner.requireActivity() as ZenlaVexActivity
            val intent = FinishOrderCostFragment.createAddCostIntent(owner, "1")
            activity.startActivityForResult(intent, UserFeeResultCallback(owner))
        }
    }
}
