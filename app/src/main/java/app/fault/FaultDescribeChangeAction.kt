/*
 * Writes the text into faultDescribe of the row at the holder's layout position; a non-String
 * value fails the cast.
 */
package app.fault

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FaultDescribeChangeAction(
    private val fragment: FaultInfoAdapter,
    private val holder: BaseViewHolder
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        fragment.data[holder.layoutPosition].faultDescribe = value as String
    }
}
