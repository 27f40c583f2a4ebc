/*
 * Passes this holder, the adapter's onFieldClick callback and type code 1 to FaultOperationHelper
 * when onFieldClick is set.
 */
package app.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OneTypeClickAction(
    private val fragment: app.fault.FaultInfoAdapter,
    private val holder: BaseViewHolder
) : Function0<Unit> {
    override fun invoke() {
        fragment.onFieldClick?.let { FaultOperationHelper.invokeFieldClick(holder, it, 1) }
    }
}
