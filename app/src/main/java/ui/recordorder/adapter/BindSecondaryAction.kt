/*
 * Binds the adapter's onDeleteClick callback to the holder through HolderBinder, and does nothing
 * when the callback is null.
 */
package ui.recordorder.adapter

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindSecondaryAction(val owner: RecordOrderBarcodeAdapter, val holder: BaseViewHolder): () -> Unit {
    override fun invoke() {
        owner.onDeleteClick?.let { HolderBinder.bindClick(holder, it) }
    }

}
