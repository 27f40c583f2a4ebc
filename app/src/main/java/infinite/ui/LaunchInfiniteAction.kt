/*
 * Starts loading the add-on services through the view model's rxLaunchUI, with a loading indicator
 * and error display turned on.
 */
package infinite.ui

import infinite.work.getAddService

class LaunchInfiniteAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        val model = owner.viewModel
        model.rxLaunchUI(
            { model.getAddService() },
            showLoading = true,
            showError = true
        )
    }
}
