/*
 * Opens FaultActivity from the finish-order fragment with the repair-phenomenon title, the value
 * 0x3 and the current fault id.
 */
package app.viking.ui

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity

class RepairFaultLauncher(val fragment: VikingFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            startFinishActivity(getResString(R.string.repair_phenomenon_title),0x3,
                viewModel.faultBean.faultId,FaultActivity::class.java)
        }
    }
}
