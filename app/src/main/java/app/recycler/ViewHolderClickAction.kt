/*
 * Binds the owner adapter's first-action listener to the stored holder when invoked; if no
 * listener is set nothing is bound, and Unit is returned either way.
 */
package app.recycler

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViewHolderClickAction(private val owner: MelteNoInspectionAdapter,private val holder: BaseViewHolder) :
    Function0<Any?> {
    override fun invoke(): Any? {
        owner.onFirstActionListener?.let { listener ->
            HolderBinder.bind(
                holder,
                listener
            )
        }
        return Unit
    }
}
