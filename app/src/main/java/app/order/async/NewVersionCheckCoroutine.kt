/*
 * Forwards each version from newVersionFlow to the view model and suspends until the flow
 * completes.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel

suspend fun SearchDetailViewModel.newVersionCheckCoroutine() {
    aspectRatio.newVersionFlow().collect(NewVersionCollector(this))
}
