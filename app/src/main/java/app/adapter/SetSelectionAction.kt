/*
 * Counterpart of ClearSelectionAction that passes selection value 1 instead of 0; when the
 * adapter's listener is null, nothing happens.
 */
package app.adapter

import app.viewholder.FaultOperationHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SetSelectionAction(
    private val presenter: FaultInfoAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        presenter.listener?.let { l ->
            FaultOperationHelper.updateSelection(holder, l, 1)
        }
    }
}
