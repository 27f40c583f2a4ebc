package app.fault.adapter

import app.util.func.NullaryFunction
import app.viewholder.FaultOperationHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FaultClickZero(val adapter: FaultAdapter, val viewHolder: BaseViewHolder) : NullaryFunction<Unit>{
    override fun invoke() {
        // Does nothing when no callback is set; otherwise forwards index 0 to handleClick.
        adapter.callback?.let { FaultOperationHelper.handleClick(viewHolder, it, 0) }
    }

}
