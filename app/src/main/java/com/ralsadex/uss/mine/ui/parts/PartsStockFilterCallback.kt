package com.ralsadex.uss.mine.ui.parts

/**
 * 筛选回调
 *
 */
internal class PartsStockFilterCallback(private val activity: PartsStockListActivity) :
    (String?, String?) -> Unit {
    override fun invoke(part: String?, type: String?) {
        activity.viewModel.partsCategory = part
        activity.viewModel.returnType = type
        // Drop focus from any field being edited before the list reloads.
        activity.currentFocus?.clearFocus()
        // reload the selected tab from its first page: tab 0 lists good parts, the other bad parts
        if (0 == activity.binding.ctlSparePartsStockList.currentTab) {
            activity.viewModel.apply {
                // The filter changed, so the loaded count restarts at zero along with the request
                // for page 0.
                loadedCount = 0
                getPartsStock(0, "GOOD")
            }
        } else {
            activity.viewModel.apply {
                badLoadedCount = 0
                getPartsStock(0, "BAD")
            }
        }
    }
}
