package finishorder5

import app.finishorder6.ParentServiceListFetch
import app.util.func.NullaryFunction

class LaunchModelAction(private val fragment: FinishOrderFragment2) : NullaryFunction<Any> {

    override fun invoke() {
        val viewModel = getViewModel(fragment)
        // Fetches the parent service list with loading and error display enabled.
        viewModel.rxLaunchUI(
            ParentServiceListFetch(viewModel, null),
            isShowLoading = true,
            isShowError = true
        )
    }
}
