/*
 * Fetches warning causes for pageNo, searchEndTime and warningOrderNo and posts them to
 * reasonList; postValue also works off the main thread.
 */
package app.warning.vm

import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningViewModel

suspend fun EarlyWarningViewModel.fetchWarningCauses() {
    val repo = repository
    val pageNum = pageNo
    val categoryName = searchEndTime
    val subCategoryName = warningOrderNo
    val response = repo.fetchWarningCauses(pageNum, categoryName, subCategoryName)
    reasonList.postValue(response)
}
