package app.ui.holder

import app.util.func.NullaryFunction
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemActionOne(
    val owner: QuasaNorSecondAdapter,
    val holder: BaseViewHolder
) : NullaryFunction<Unit> {
    override fun invoke() {
        // Sends the holder's position at click time, tagged with action code 1.
        owner.onItemAction?.invoke(holder.layoutPosition, 1)
    }
}
