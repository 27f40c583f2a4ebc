/*
 * Opens the claim-type list popup, with claim type names as its labels, and hands the choice to
 * ClaimTypeSelectedLambda.
 */
package suning.preexamine

import app.scan2.showListPopup
import com.ralsadex.sfdj.R

/**
 * 索赔类型选择
 */
class ClaimTypePickerAction(fragment1: ExaminePreFragment) : () -> Unit {
    private val fragment: ExaminePreFragment = fragment1

    override fun invoke() {
        fragment.run {
            // Labels are built from claimTypes in the same order, so each label index matches its
            // bean; a null name shows as an empty string.
            this.showListPopup(getString(R.string.txt_claim_type),
                viewModel.claimTypes,
                viewModel.claimTypes.map { it.claimTypeName.orEmpty() }.toMutableList(),
                binding.layoutExaminePart1.lrlClaimType.rightText,
                ClaimTypeSelectedLambda(this)
            )
        }
    }
}
