/*
 * Opens the guarantee option popup unless a submit is in progress. The picked id becomes the
 * warranty type, its name is shown in the row and the order parts are cleared.
 */
package app.finishorder.fee

import app.scan2.showOptionSelectPopup

internal class GuaranteeChooseAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.isSubmitting) return

        fragment.showOptionSelectPopup(
            fragment.binding.productLayout.lrlGuarantee.getRightText(),
            !fragment.binding.productLayout.lrlGuarantee.isFullyVisible()
        ) { id, name ->
            fragment.viewModel.finishData.warrantyType = id
            fragment.binding.productLayout.lrlGuarantee.setRightText(name)
            fragment.clearOrderParts()
        }
    }
}
