/*
 * Opens SuningExamineRecordsListActivity from the hosting activity, passing the order and case
 * identifiers held by the view model as intent extras.
 */
package suning.preexamine

import app.view.startActivityWith
import com.ralsadex.sfdj.ui.suning.OrderExtrasIntentConfigurer
import com.ralsadex.sfdj.ui.suning.SuningExamineRecordsListActivity

/**
 *  查看查询记录
 */
class ExamineRecordsOpenAction(fragment1: ExaminePreFragment) : () -> Unit {
    private val fragment: ExaminePreFragment = fragment1

    override fun invoke() {
        fragment.run {
            // The argument order is memo, caseDesc, orderNo, caseNo; requireActivity throws if the
            // fragment is not attached.
            requireActivity().startActivityWith(
                SuningExamineRecordsListActivity::class,
                OrderExtrasIntentConfigurer(
                    viewModel.memo,
                    viewModel.caseDesc,
                    viewModel.orderNo,
                    viewModel.caseNo
                )
            )
        }
    }
}
