/*
 * Passes this holder, the adapter's onFieldClick callback and type code 0 to FaultOperationHelper
 * when onFieldClick is set.
 */
package app.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZeroTypeClickAction(
    private val fragment: app.fault.FaultInfoAdapter,
    private val holder: BaseViewHolder
) : Function0<Unit> {
    override fun invoke() {
        fragment.onFieldClick?.let { FaultOperationHelper.invokeFieldClick(holder, it, 0) }
    }
}
