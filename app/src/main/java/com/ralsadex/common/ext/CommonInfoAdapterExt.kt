package com.ralsadex.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ralsadex.common.R
import ui.adapter.OrderInfoLineAdapter2

/**
 * Waits 320 ms, then clicks tvRightTitle; if no view comes back for that row, nothing is clicked.
 */
private suspend fun updateOptionAfterDelay(adapter: OrderInfoLineAdapter2, position: Int) {
    delay(320)
    adapter.getViewByPosition(position, R.id.tvRightTitle)?.performClick()
}

/** Re-opens the option picker of row [position] (after the short delay above), in [scope]. */
fun OrderInfoLineAdapter2.updateOption(position: Int, scope: CoroutineScope) {
    scope.launch { updateOptionAfterDelay(this@updateOption, position) }
}
