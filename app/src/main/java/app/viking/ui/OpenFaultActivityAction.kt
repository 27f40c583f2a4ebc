/*
 * Starts FaultActivity through the fragment's startFinishActivity, passing a resource string, the
 * value 1 and an empty string.
 */
package app.viking.ui

import com.ralsadex.sfdj.ui.order.FaultActivity

class OpenFaultActivityAction(private val fragment: VikingFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.startFinishActivity(
            fragment.getResString(2131886796),
            1,
            "",
            FaultActivity::class.java
        )
    }
}
