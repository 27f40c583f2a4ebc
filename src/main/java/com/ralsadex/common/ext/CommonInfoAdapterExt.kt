package com.ralsadex.common.ext

import com.google.android.material.internal.CommonUtils
import com.ralsadex.common.R
import ui.adapter.OrderInfoLineAdapter2

/**
 * Waits 320 ms, then clicks tvRightTitle; if no view comes back for that row, nothing is clicked.
 */
private suspend fun updateOptionAfterDelay(adapter: OrderInfoLineAdapter2, position: Int) {
    CommonUtils.delay(320)
    adapter.getViewByPosition(position, R.id.tvRightTitle)?.performClick()
}
