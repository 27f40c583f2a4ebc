/*
 * Shows the warranty label from the second argument on the guarantee row and stores the warranty
 * code from the first argument in the view model.
 */
package app.viking.ui

class GuaranteeUpdater(val fragment: VikingFinishOrderFragment) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        p1.let { gua ->
            p2.let { guarantee ->
                fragment.binding.vVkProdContainer.lrlVkProdGuarantee.setRightText(guarantee)
                fragment.viewModel.warrantyType.value = gua
            }
        }
    }
}
