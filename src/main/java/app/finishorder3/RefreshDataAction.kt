package app.finishorder3

import app.util.func.NullaryFunction
import jalvozo.ServiceClassListFetch

class RefreshDataAction(private val owner: JalvoZoFinishFragment) : NullaryFunction<Any> {
    override fun invoke(): Any {
        val vm = owner.judgeInitialized()
        // Reloads the service class list through the same view model instance.
        vm.rxLaunchUI(ServiceClassListFetch(vm))
        return Unit
    }
}
