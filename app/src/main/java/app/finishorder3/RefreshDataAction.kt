/*
 * Runs ServiceClassListFetch on the fragment's view model inside rxLaunchUI, using that call's
 * default options.
 */
package app.finishorder3

import jalvozo.ServiceClassListFetch

class RefreshDataAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        val vm = owner.judgeInitialized()
        vm.rxLaunchUI({ ServiceClassListFetch(vm)() })
        return Unit
    }
}
