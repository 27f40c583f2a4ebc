/*
 * On a debounced tap, passes the tapped offline item to the pop view's callback and then dismisses
 * the view, so each selection closes the picker.
 */
package app.picker

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.ui.offline.boxbean.OfflineItemBean
import app.ui.click.DebouncedClickListener

class OfflineItemClickListener(private val popView: OfflinePopView): DebouncedClickListener() {
    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        popView.onItemSelected.invoke(adapter.data[position] as OfflineItemBean)
        popView.dismiss()
    }
}
