/*
 * Wraps a brand and category load for the files screen as a no-argument function: it runs
 * requestBrandAndCategory on the view model through rxLaunchUI, with errors handled by
 * BrandAndCategoryErrorHandler.
 */
package rule

import app.tech.task.BrandAndCategoryErrorHandler
import app.tech.task.requestBrandAndCategory
import com.ralsadex.uss.tech.rule.FilesModuleFragment

internal class FilesLoadLambda(private val fragment: FilesModuleFragment) : () -> Unit {
    override fun invoke() {
        filesLoadAction(fragment)
    }
}

internal fun filesLoadAction(fragment: FilesModuleFragment) {
    val viewModel = fragment.getViewModel()
    viewModel.rxLaunchUI(
        { viewModel.requestBrandAndCategory() },
        BrandAndCategoryErrorHandler(viewModel),
        true
    )
}
