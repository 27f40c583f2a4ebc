package app.callback2

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Hands a row's position to an adapter's listener: the holder's place in its adapter, or its
 * place in the layout while it is not bound to one.
 */
object HolderBinder {

    @JvmStatic
    fun position(holder: BaseViewHolder): Int {
        val adapterPosition = holder.bindingAdapterPosition
        return if (adapterPosition >= 0) adapterPosition else holder.layoutPosition
    }

    @JvmStatic
    fun bind(holder: BaseViewHolder, listener: (Int) -> Any?) {
        listener(position(holder))
    }

    @JvmStatic
    fun bindClick(holder: BaseViewHolder, listener: (Int) -> Any?) = bind(holder, listener)

    @JvmStatic
    fun invokeWithPosition(holder: BaseViewHolder, listener: (Int) -> Any?) = bind(holder, listener)
}
