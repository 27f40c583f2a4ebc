package app.valvivan.finishorder

import valvivan.vm.coroutines.FetchServiceClassListCoroutine
import app.util.func.NullaryFunction

internal class ReloadDataAction(
    private val fragment: ValviVanFinishInfoFragment
) : NullaryFunction {

    /**
     * Refetches the service class list, showing a loading dialog and any error to the user.
     */
    override fun invoke() {
        val vm = fragment.viewModelOf()
        vm.rxLaunchUI(FetchServiceClassListCoroutine(vm), isShowDialog = true, isShowError = true)
    }
}
