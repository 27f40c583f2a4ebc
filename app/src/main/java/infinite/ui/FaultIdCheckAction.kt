/*
 * Opens FaultActivity in mode 2 (buildReturnIntent(2)), with FaultCauseResult handling the result,
 * but only once a fault phenomenon id is set. A null or empty faultId shows a centered toast and
 * nothing is launched.
 */
package infinite.ui

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

class FaultIdCheckAction(val fragment: InfiniteBaseFragment) : () -> Unit {

    override fun invoke() {
        //故障现象不能为空
        if (fragment.viewModel.finishOrderData.faultId.isNullOrEmpty()) {
            val string = fragment.getString(R.string.please_select_fault_phenomenon)
            ToastUtils2.showCenterToast(string)
            return
        }
        //故障分析
        fragment.requireActivity().also {
            (it as InfiniteActivity).startActivityForResult(
                Intent(fragment.requireContext(), FaultActivity::class.java).apply {
                    // replaceExtras swaps in the view model's extras wholesale; the fresh Intent
                    // has no extras of its own to lose.
                    this.replaceExtras(fragment.viewModel.buildReturnIntent(2))
                },
                FaultCauseResult(fragment)
            )
        }
    }
}
