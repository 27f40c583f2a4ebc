/*
 * Reports the holder's current adapter position with code 2 to CareForAdapter's onCountChanged, if
 * one is set.
 */
package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NotifyPositionAction(private val owner: CareForAdapter, private val holder: BaseViewHolder) : () -> Unit {
    override fun invoke() {
        owner.onCountChanged?.invoke(holder.adapterPosition, 2)
    }
}
