/*
 * Opens the fix-fault screen for the current order and passes the source order number under the
 * "sourceOrderNo" extra. Its result goes to a FaultResultCallback bound to the fault row and the
 * fragment.
 */
package oblatix.finishorder

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ItemOblatixFaultBinding
import com.ralsadex.sfdj.ui.oblatix.OblatixFixFaultActivity

class FaultActivityLauncher(
    private val fragment: OblatixFinishOrderFragment,
    private val faultBinding: ItemOblatixFaultBinding,
) : () -> Unit {

    override fun invoke() {
        // The host activity must be a BaseActivity, whose startActivityForResult takes the
        // callback; any other activity type throws ClassCastException.
        val activity = fragment.requireActivity() as BaseActivity<*, *>
        val intent = Intent(fragment.requireContext(), OblatixFixFaultActivity::class.java)
        intent.putExtra(
            "sourceOrderNo",
            OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getSourceOrderNo(),
        )
        activity.startActivityForResult(intent, FaultResultCallback(faultBinding, fragment))
    }
}
