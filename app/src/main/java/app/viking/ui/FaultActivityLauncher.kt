/*
 * Opens FaultActivity from the finish-order fragment with the fault-phenomenon title, the value
 * 0x2 and the current fault id.
 */
package app.viking.ui

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity

class FaultActivityLauncher(val fragment: VikingFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            startFinishActivity(getResString(R.string.fault_phenomenon_title),0x2,
                viewModel.faultBean.faultId,FaultActivity::class.java)
        }
    }
}
