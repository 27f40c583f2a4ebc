/*
 * Collects the new-version flow with a NewVersionCollector bound to this model.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SearchOrderViewModel

suspend fun SearchOrderViewModel.checkNewVersion() {
    aspectRatio.newVersionFlow().collect(NewVersionCollector(this))
}
