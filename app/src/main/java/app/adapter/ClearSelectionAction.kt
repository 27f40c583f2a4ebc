/*
 * Passes selection value 0 for this holder to FaultOperationHelper.updateSelection, and only when
 * the adapter's listener is set; otherwise it does nothing.
 */
package app.adapter

import app.viewholder.FaultOperationHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClearSelectionAction(
    private val presenter: FaultInfoAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        presenter.listener?.let { l ->
            FaultOperationHelper.updateSelection(holder, l, 0)
        }
    }
}
