/*
 * Date-picker callback for UnifiedBillActivity. Empty text clears the date filter and shows the
 * "all" label. Otherwise it stores the text as billDate and shows the year and month. Either way
 * it refreshes.
 */
package com.ralsadex.uss.cashier.ui

import com.ralsadex.uss.cashier.R

class UnifiedBillDateCallback(private val activity: UnifiedBillActivity) :
  (String?, Long?, IntArray?) -> Unit {
  override operator fun invoke(
    dateText: String?,
    time: Long?,
    showDate: IntArray?
  ) {
    with(activity) {
      if (dateText.isNullOrEmpty()) {
        viewModel.billDate = null
        binding.tvUnifiedData.text = getString(R.string.all)
      } else {
        // This branch needs a non-null showDate with index 0 shown as the year and index 1 as the
        // month.
        viewModel.billDate = dateText
        "${showDate!![0]}年${showDate[1]}月".let { binding.tvUnifiedData.text = it }
      }
      viewModel.refresh()
    }
  }
}
