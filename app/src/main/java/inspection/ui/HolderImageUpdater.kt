/*
 * Rebinds the given view holder with the list adapter's selection callback. While that callback is
 * null, it does nothing.
 */
package inspection.ui

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HolderImageUpdater(private val adapter: InspectionListAdapter, private val holder: BaseViewHolder) :
    () -> Unit {
    override fun invoke() {
        adapter.onSelectedCallback?.let {
            HolderBinder.bind(holder, it)
        }
    }
}
