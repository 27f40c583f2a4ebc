package com.ralsadex.common.ext

import kotlinx.coroutines.delay
import com.ralsadex.common.R
import ui.adapter.OrderInfoLineAdapter2

/**
 * Waits 320 ms, then clicks tvRightTitle; if no view comes back for that row, nothing is clicked.
 */
private suspend fun updateOptionAfterDelay(adapter: OrderInfoLineAdapter2, position: Int) {
    delay(320)
    adapter.getViewByPosition(position, R.id.tvRightTitle)?.performClick()
}
