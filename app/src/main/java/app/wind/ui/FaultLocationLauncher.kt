/*
 * Opens the fault location screen for the current order when invoked as a no-argument callback. It
 * copies the order, case, item category, brand and fault identifiers from the view model's
 * finishOrderData into the intent. It then starts the screen through the wind activity, so the
 * result is passed to FaultLocationResultHandler.
 */
package app.wind.ui

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultLocationActivity

class FaultLocationLauncher(val fragment: WindFragment) : Function0<Unit> {
    override fun invoke() {
        val activity = WindFragment.requireWindActivity(fragment)
        val intent = Intent(fragment.requireActivity(), FaultLocationActivity::class.java)
        intent.putExtra("title", fragment.getString(R.string.fault_location))
        // Each viewModel!! throws if the fragment's view model is still null, so this must run
        // only after it is set.
        intent.putExtra("orderId", fragment.viewModel!!.finishOrderData.orderId)
        intent.putExtra("orderNo", fragment.viewModel!!.finishOrderData.orderNo)
        intent.putExtra("caseId", fragment.viewModel!!.finishOrderData.caseId)
        intent.putExtra("caseNo", fragment.viewModel!!.finishOrderData.caseNo)
        intent.putExtra("bigItemCatId", fragment.viewModel!!.finishOrderData.bigItemCatId)
        intent.putExtra("smallItemCatId", fragment.viewModel!!.finishOrderData.smallItemCatId)
        intent.putExtra("brandId", fragment.viewModel!!.finishOrderData.brandId)
        intent.putExtra("faultId", fragment.viewModel!!.finishOrderData.faultId)
        intent.putExtra("faultCompanyType", 1)
        activity.startActivityForResult(
            intent, FaultLocationResultHandler(fragment)
        )
    }
}
