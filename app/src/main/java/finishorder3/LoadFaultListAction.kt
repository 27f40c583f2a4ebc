/*
 * If the view model already holds brands, it posts true to refreshLiveData. Only when the brand
 * list is empty does it launch BrandListLoader through rxLaunchUI.
 */
package finishorder3

import app.finishorder.coroutine.BrandListLoader

internal class LoadFaultListAction(private val fragment: BusinessBackFinishFragment) : Function0<Unit> {
    override operator fun invoke() {
        val viewModel = fragment.requireViewModel()
        if (viewModel.brands.isNotEmpty()) {
            viewModel.refreshLiveData.postValue(true)
        } else {
            viewModel.rxLaunchUI({ BrandListLoader(viewModel).load() }, null, true, true)
        }
    }
}
