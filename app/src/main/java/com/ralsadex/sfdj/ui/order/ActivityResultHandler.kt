/*
 * Handles the result of a screen launched from OrderInfoActivity. Only RESULT_OK has any effect:
 * it clears the finish-order cache, may switch to a returned order number, and reloads the order.
 */
package com.ralsadex.sfdj.ui.order

import android.app.Activity
import android.content.Intent
import app.location.deleteFinishOrderCache
import com.ralsadex.base.common.ui.BaseActivity

internal class ActivityResultHandler(
  private val suffix: String?,
  private val activity: OrderInfoActivity
) : BaseActivity.ActivityResultCallback {
  override fun onActivityResult(resultCode: Int, data: Intent) {
    if (resultCode == Activity.RESULT_OK) {
      if (suffix == null) {
        // The cache is deleted before curOrderNo can change below, so the key uses the old number;
        // order "123" with suffix "-a" gives "123-a".
        deleteFinishOrderCache(activity, activity.curOrderNo)
      } else {
        deleteFinishOrderCache(activity, "${activity.curOrderNo}$suffix")
      }
      if (data.getStringExtra("orderNo") != null) {
        activity.curOrderId = ""
        activity.curOrderNo = data.getStringExtra("orderNo") ?: ""
      }
      activity.viewModel.isFinishRefresh = true
      activity.refreshData()
      activity.viewModel.isOrderChanged = true
    }
  }
}
