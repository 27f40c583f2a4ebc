/*
 * Single-choice selection for the return type list. A debounced tap checks the tapped item,
 * unchecks the previously checked one, records its name as selectedReturnType and refreshes the
 * adapter.
 */
package app.picker

import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.part.ReturnTypeBean

class ReturnTypeItemClick(val dialog: PartsStockListPV) : DebouncedClickListener() {

    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as ReturnTypeBean
        val list = arrayListOf<ReturnTypeBean>()
        // Checked items are gathered from dialog.returnTypes, while the tapped bean comes from the
        // adapter's data.
        dialog.returnTypes.forEach { item ->
            if (item.check == 1) {
                list.add(item)
            }
        }
        // Only the first checked item is reset, so a single selection holds only if at most one
        // was checked before. Tapping the checked item resets it and sets it again, so it stays
        // checked.
        if (list.isNotEmpty()) {
            list[0].check = 0
        }
        bean.check = 1
        dialog.selectedReturnType = bean.name
        dialog.returnTypeAdapter.notifyDataSetChanged()
    }

}
