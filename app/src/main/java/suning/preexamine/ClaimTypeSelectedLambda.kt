/*
 * Stores the picked claim type in the fragment's view model, then reloads audit info passing true.
 */
package suning.preexamine

import com.ralsadex.sfdj.ui.suning.bean.ClaimTypeBean

class ClaimTypeSelectedLambda(val fragment: ExaminePreFragment) : (ClaimTypeBean) -> Unit {
    override fun invoke(it: ClaimTypeBean) {
        fragment.viewModel.selectedClaimType = it
        fragment.viewModel.getAuditInfo(true)
    }
}
