/*
 * Unless the order is already loaded, fetches the item categories with a loading indicator when
 * none are held, otherwise posts submitSuccess.
 */
package app.finishorder.fee

import app.valtetro.coroutine.ItemCatFetch

internal class ChildSubmitAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.hasLoadedOrder) return
        val vm = fragment.viewModel
        if (vm.categories.isEmpty()) {
            vm.rxLaunchUI({ ItemCatFetch(vm).fetch() }, showLoading = true, showError = true)
        } else {
            vm.submitSuccess.postValue(true)
        }
    }
}
