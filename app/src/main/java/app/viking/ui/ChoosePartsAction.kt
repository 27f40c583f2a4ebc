/*
 * Opens the parts-mode chooser for the current order and registers ProductModelResultCallback to
 * handle its result. The extras are the order and case ids plus the order's category and brand
 * ids.
 */
package app.viking.ui

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.viking.VikingFinishOrderActivity

class ChoosePartsAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {

    override fun invoke(): Unit {
        // The cast requires the fragment to be hosted by VikingFinishOrderActivity. Any other host
        // throws ClassCastException.
        val activity: BaseActivity<*, *> = fragment.requireActivity() as VikingFinishOrderActivity
        val dispatcher = Intent(fragment.requireContext(), ChoosePartsModeActivity::class.java)
        dispatcher.putExtra("orderId", fragment.viewModel.deviceInfo.orderId)
        dispatcher.putExtra("caseId", fragment.viewModel.deviceInfo.caseId)
        // When orderInfo is null, these three extras are put as null.
        dispatcher.putExtra("bigItemCatId", fragment.viewModel.orderInfo?.bigItemCatId)
        dispatcher.putExtra("smallItemCatId", fragment.viewModel.orderInfo?.smallItemCatId)
        dispatcher.putExtra("brandId", fragment.viewModel.orderInfo?.brandId)

        activity.startActivityForResult(dispatcher, ProductModelResultCallback(fragment))
        return Unit
    }
}
