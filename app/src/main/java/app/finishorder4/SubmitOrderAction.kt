/*
 * Starts SubCategoryLoader.load through rxLaunchUI, with the loading indicator and error display
 * turned on.
 */
package app.finishorder4

import lanvotra.finishorder.SubCategoryLoader

class SubmitOrderAction(@JvmField val owner: FinishOrderFragment3) : () -> Unit {

    override fun invoke() {
        owner.viewModel.rxLaunchUI({ SubCategoryLoader(owner.viewModel).load() }, showLoading = true, showError = true)
    }
}
