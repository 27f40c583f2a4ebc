/*
 * Error callback that marks the load as failed and leaves cache mode; the throwable is ignored.
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel

class ResidentialErrorHandler(private val viewModel: ResidentialViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.loadFailed = true
        viewModel.residentialData.isCacheData = false
    }
}
