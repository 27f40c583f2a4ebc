/*
 * Tap handler that passes this line, cast to OrderInfoLineIcon, to the owner's onIconClick if one
 * is set.
 */
package ui.adapter

import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIcon

class LineClickAction(
    private val owner: OrderInfoLineAdapter,
    private val line: OrderInfoLine
) : () -> Unit {
    override fun invoke() {
        owner.onIconClick?.invoke(line as OrderInfoLineIcon)
    }
}
