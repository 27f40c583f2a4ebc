/*
 * Passes a debounced click on an address list row to the popup's getData, which loads that area's
 * children; the click is dropped while selectedItems is empty, as it is during a pending request.
 */
package app.picker

import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.AddressItemBean

class AddressItemClickListener2(val popView: AddressPopView) : DebouncedClickListener() {
    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (popView.selectedItems.isNotEmpty()) {
            val bean = adapter.data[position] as AddressItemBean
            popView.getData(bean)
        }
    }

}
