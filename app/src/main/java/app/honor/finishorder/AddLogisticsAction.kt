/*
 * Opens the logistics entry screen for the current case, passing the case number from the owner's
 * view model, and LogisticsResultCallback receives the result.
 */
package app.honor.finishorder

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.honor.HonorAddLogisticsActivity
import kotlin.jvm.internal.Lambda

class AddLogisticsAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(0), () -> Unit {

    /**
     * The owner's activity must be a BaseActivity, or the cast throws.
     */
    override fun invoke() {
        (owner.requireActivity() as BaseActivity<*, *>).startActivityForResult(
            Intent(owner.requireContext(), HonorAddLogisticsActivity::class.java)
                .putExtra("caseNo", HonorFinishOrderFragment.getViewModel(owner).curFinishOrderParams.caseNo),
            LogisticsResultCallback(owner)
        )
    }
}
