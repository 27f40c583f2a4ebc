/*
 * Runs ParentServiceListLoader.load for the view model through rxLaunchUI, with the loading
 * indicator shown.
 */
package app.quanonia

import app.shareorder.task.ParentServiceListLoader

class RxLaunchAction(
    private val owner: QuanoNiaOrderFragment
) : () -> Unit {
  override operator fun invoke() {
    val model = owner.viewModel
    model.rxLaunchUI({ ParentServiceListLoader.load(model) }, showLoading = true)
  }
}
