/*
 * Passes this holder, the adapter's onFieldClick callback and type code 2 to FaultOperationHelper;
 * it does nothing while onFieldClick is null.
 */
package app.fault

import app.viewholder.FaultOperationHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FaultTwoTypeClickAction(
    private val fragment: FaultInfoAdapter,
    private val holder: BaseViewHolder
) : Function0<Unit> {
    override fun invoke() {
        fragment.onFieldClick?.let { FaultOperationHelper.invokeFieldClick(holder, it, 2) }
    }
}
