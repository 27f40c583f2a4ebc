package app.fault

import app.util.func.UnaryFunction
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FaultDescribeChangeAction(
    private val fragment: FaultInfoAdapter,
    private val holder: BaseViewHolder
) : UnaryFunction<Any, Unit> {
    override fun invoke(value: Any) {
        // Throws unless value is a String and layoutPosition indexes data.
        fragment.data[holder.layoutPosition].faultDescribe = value as String
    }
}
