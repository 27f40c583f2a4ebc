/*
 * Reloads the service classes by running getServiceClassList through the view model's rxLaunchUI,
 * with loading and error display turned on.
 */
package app.valvivan.finishorder

import valvivan.vm.coroutines.getServiceClassList

internal class ReloadDataAction(
    private val fragment: ValviVanFinishInfoFragment
) : Function0<Unit> {

    override fun invoke() {
        val vm = fragment.viewModelOf()
        vm.rxLaunchUI({ vm.getServiceClassList() }, showLoading = true, showError = true)
    }
}
