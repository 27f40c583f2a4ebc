/*
 * A click action that passes its view holder to FaultOperationHelper.handleClick with the index 1,
 * and does nothing while the adapter has no callback.
 */
package app.fault.adapter

import app.viewholder.FaultOperationHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FaultClickOne(val adapter: FaultAdapter, val viewHolder: BaseViewHolder) : Function0<Unit>{
    override fun invoke() {
        adapter.callback?.let { FaultOperationHelper.handleClick(viewHolder, it, 1) }
    }

}
