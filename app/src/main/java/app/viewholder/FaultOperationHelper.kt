package app.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Hands a click on a fault row to the adapter's two-argument callback: the operation code the
 * caller names (0, 1 or 2) first, then the row's layout position, as each callback's parameters read.
 */
object FaultOperationHelper {

    @JvmStatic
    fun invokeFieldClick(holder: BaseViewHolder, callback: Function2<in Int, in Int, Unit>, type: Int) {
        callback.invoke(type, holder.layoutPosition)
    }

    @JvmStatic
    fun handleClick(holder: BaseViewHolder, callback: Function2<in Int, in Int, Unit>, type: Int) =
        invokeFieldClick(holder, callback, type)

    @JvmStatic
    fun handle(holder: BaseViewHolder, callback: Function2<in Int, in Int, Unit>, type: Int) =
        invokeFieldClick(holder, callback, type)

    @JvmStatic
    fun updateSelection(holder: BaseViewHolder, callback: Function2<in Int, in Int, Unit>, type: Int) =
        invokeFieldClick(holder, callback, type)
}
