package app.recycler

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.func.NullaryFunction

class ViewHolderClickAction(private val owner: MelteNoInspectionAdapter,private val holder: BaseViewHolder) :
    NullaryFunction {
    override fun invoke(): Any? {
        // When onFirstActionListener is null, a click does nothing. Otherwise the holder is bound
        // to the listener on every click.
        owner.onFirstActionListener?.let { listener ->
            HolderBinder.bind(
                holder,
                listener
            )
        }
        return Unit
    }
}
