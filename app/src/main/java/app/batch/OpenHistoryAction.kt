/*
 * Opens BatchHistoryActivity for the current case, passing caseNo and batchFinishScenario as
 * extras. The result is routed to ActivityResultHandler through the base activity's callback form
 * of startActivityForResult.
 */
package app.batch

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.ralroRo.BatchHistoryActivity

class OpenHistoryAction(val fragment: BatchFinishFragment) : () -> Unit {

    override fun invoke() {
        // This cast throws ClassCastException if the host activity is not a BaseActivity.
        val activity = fragment.requireActivity() as BaseActivity<*, *>
        val intent = Intent(fragment.requireContext(), BatchHistoryActivity::class.java)
        intent.putExtra("caseNo", fragment.viewModel.caseInfo.caseNo)
        intent.putExtra("source", fragment.viewModel.caseInfo.batchFinishScenario)
        activity.startActivityForResult(intent, ActivityResultHandler(fragment))
    }

}
