/*
 * Runs UploadImageTask with the given string and this instance's type through the fragment's view
 * model, using the same launch flags as the dictionary load.
 */
package finishorder2

import app.order.async.UploadImageTask

class UploadPicLambda(private val fragment: JieAnSaveFragment, private val type:Int): Function1<String,Unit> {
    override fun invoke(p1: String) {
        val viewModel = fragment.viewModel
        viewModel.rxLaunchUI(
            { UploadImageTask(viewModel,p1,type).run() },
            null,
            true,
            true
        )
    }
}
