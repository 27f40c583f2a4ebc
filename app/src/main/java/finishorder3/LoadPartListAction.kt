/*
 * If the view model already holds parent service types, it posts true to errorLiveData. Only when
 * that list is empty does it launch ParentServiceTypeLoader through rxLaunchUI.
 */
package finishorder3

import app.finishorder.coroutine.ParentServiceTypeLoader

internal class LoadPartListAction(private val fragment: BusinessBackFinishFragment) : Function0<Unit> {
    override operator fun invoke() {
        val viewModel = fragment.requireViewModel()
        if (viewModel.parentServiceTypes.isNotEmpty()) {
            viewModel.errorLiveData.postValue(true)
        } else {
            viewModel.rxLaunchUI({ ParentServiceTypeLoader(viewModel).load() }, null, true, true)
        }
    }
}
