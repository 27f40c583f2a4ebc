package app.viewholder

import app.util.func.NullaryFunction
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OneTypeClickAction(
    private val fragment: FaultBaseAdapter,
    private val holder: BaseViewHolder
) : NullaryFunction {
    override fun invoke() {
        // Does nothing while no field-click callback is set; passes type 1.
        fragment.onFieldClick?.let { FaultOperationHelper.invokeFieldClick(holder, it, 1) }
    }
}
