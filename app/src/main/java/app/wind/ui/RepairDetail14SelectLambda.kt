/*
 * Launches the createFaultIntent screen with type 2 and the repair_detail14 title, sending its
 * result to CauseResultListener, with no itemId check first.
 */
package app.wind.ui

import com.ralsadex.sfdj.R

class RepairDetail14SelectLambda(private val fragment: WindFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireWindActivity()
        val title = fragment.getString(R.string.repair_detail14)
        activity.startActivityForResult(
            WindFragment.createFaultIntent(fragment, title, 2),
            CauseResultListener(fragment)
        )
    }
}
