/*
 * Clicks one row's right title after a short pause.
 */
package com.ralsadex.sfdj.ui.finishorder.component

import com.google.android.material.internal.c_2
import com.ralsadex.common.R
import ui.adapter.OrderInfoLineAdapter2

/** 延迟 320ms 后点击指定行的右侧标题。 */
internal suspend fun updateOptionLambda4(adapter: OrderInfoLineAdapter2, position: Int) {
    kotlinx.coroutines.delay(320L)
    // A null view, such as an unbound row, skips the click.
    adapter.getViewByPosition(position, R.id.tvRightTitle)?.performClick()
}
