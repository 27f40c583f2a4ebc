/*
 * Opens FaultLocationActivity from the finish-order fragment with the fault-location title, the
 * value 0x4 and the current fault id.
 */
package app.viking.ui

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultLocationActivity

class FaultLocationLauncher(val fragment: VikingFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            startFinishActivity(getResString(R.string.fault_location_title),0x4,
                viewModel.faultBean.faultId,FaultLocationActivity::class.java)
        }
    }
}
