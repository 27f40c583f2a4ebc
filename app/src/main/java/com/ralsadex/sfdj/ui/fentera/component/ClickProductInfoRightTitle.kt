package com.ralsadex.sfdj.ui.fentera.component

import ui.adapter.OrderInfoLineAdapter2
import com.ralsadex.common.R
import kotlinx.coroutines.delay

// Waits briefly for the list to lay out, then opens the row's option picker.
suspend fun clickProductInfoRightTitle(adapter: OrderInfoLineAdapter2, position: Int) {
    delay(320)
    // If the row has no view yet, the click is skipped without error.
    adapter.getViewByPosition(position, R.id.tvRightTitle)?.performClick()
}
