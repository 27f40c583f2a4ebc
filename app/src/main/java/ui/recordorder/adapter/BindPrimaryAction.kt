/*
 * Binds the adapter's onScanClick callback to the holder through HolderBinder, and does nothing
 * when the callback is null.
 */
package ui.recordorder.adapter

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindPrimaryAction(val owner: RecordOrderBarcodeAdapter, val holder: BaseViewHolder) :
    () -> Unit {
    override fun invoke() {
        owner.onScanClick?.let { HolderBinder.bindClick(holder, it) }
    }

}
