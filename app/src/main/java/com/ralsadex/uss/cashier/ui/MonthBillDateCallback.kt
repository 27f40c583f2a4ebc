/*
 * Date-picker callback for MonthBillActivity. It formats the picked time as year-month and posts
 * it to the view model's billMonth. It ignores the pick if the date text is null or empty, or if
 * the time is null.
 */
package com.ralsadex.uss.cashier.ui

import com.blankj.utilcode.util.TimeUtils

class MonthBillDateCallback(private val activity: MonthBillActivity) :
  (String?, Long?, IntArray?) -> Unit {
  override operator fun invoke(
    dateText: String?,
    time: Long?,
    showDate: IntArray?
  ) {
    with(activity) {
      val format = "yyyy-MM"
      if (!dateText.isNullOrEmpty() && time != null) {
        viewModel.billMonth.postValue(TimeUtils.millis2String(time, format))
      }
    }
  }
}
