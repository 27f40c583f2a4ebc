/*
 * Date picker callback: puts the chosen time string into the row's OrderInfoLineNormal content and
 * redraws the row.
 */
package ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal

class DateTimeSelectedAction(
    private val line: OrderInfoLine,
    private val adapter: OrderInfoLineAdapter2,
    private val holder: BaseViewHolder
) : (String, Long, IntArray) -> Unit {
    override fun invoke(selectedTime: String, timestamp: Long, type: IntArray) {
        (line as OrderInfoLineNormal).content = selectedTime
        adapter.notifyItemChanged(holder.adapterPosition)
        // Then reports the position and the string to scanResultListener when one is set; the
        // timestamp and type arguments are not read.
        adapter.scanResultListener?.invoke(holder.adapterPosition, selectedTime)
    }
}
