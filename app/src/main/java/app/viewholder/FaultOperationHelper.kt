package app.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Hands a click on a fault row to the adapter's two-argument callback: the row's layout position
 * first, then the operation code the caller names (0, 1 or 2).
 */
object FaultOperationHelper {

    @JvmStatic
    fun invokeFieldClick(holder: BaseViewHolder, callback: Function2<in Int, in Int, Unit>, type: Int) {
        callback.invoke(holder.layoutPosition, type)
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
