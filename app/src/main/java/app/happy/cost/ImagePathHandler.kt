/*
 * Takes an image path and runs addImageContinuation with the cost view model through rxLaunchUI,
 * showing loading while it runs.
 */
package app.happy.cost

import app.happy.task.addImageContinuation

internal class ImagePathHandler(private val host: HappyCostFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        val model = viewModelOf(host)
        model.rxLaunchUI({ addImageContinuation(path, model) }, showLoading = true)
        return Unit
    }
}
