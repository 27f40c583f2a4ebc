/*
 * Runs ParentServiceListFetch for this fragment's view model through rxLaunchUI, with loading and
 * error display turned on.
 */
package finishorder5

import app.finishorder6.ParentServiceListFetch

class LaunchModelAction(private val fragment: FinishOrderFragment) : Function0<Any> {

    override fun invoke() {
        val viewModel = getViewModel(fragment)
        viewModel.rxLaunchUI(
            { ParentServiceListFetch(viewModel).fetch() },
            showLoading = true,
            showError = true
        )
    }
}
