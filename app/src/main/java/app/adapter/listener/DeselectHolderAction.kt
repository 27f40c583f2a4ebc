/*
 * When invoked, passes the holder and the owner's current click listener to
 * FaultOperationHelper.handle with code 1, doing nothing without a listener.
 */
package app.adapter.listener

import app.viewholder.FaultOperationHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeselectHolderAction(val owner: FaultInfoAdapter, val holder: BaseViewHolder) : Function0<Unit> {

    override fun invoke() {
        owner.clickListener?.let {
            FaultOperationHelper.handle(holder, it, 1)
        }
    }

}
