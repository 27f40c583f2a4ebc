/*
 * Takes the checked serial string and saves it as the view model's current text. It then removes
 * focus from the old-panel serial field and redraws the layouts for the current service type.
 */
package app.cylenex

class ProdOldSnChangedAction(
    private val owner: FinishOrderFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val it1 = p1 as String
        owner.viewModel.currentText = it1
        owner.binding.productLayout.edtDmProdOldPanelSn.edtRight.clearFocus()
        val value = owner.viewModel.finishData.serviceType
        owner.showLayoutsByType(value, true)
    }
}
