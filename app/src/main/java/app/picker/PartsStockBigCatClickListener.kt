/*
 * Keeps the big-category list single-select. On a tap it unchecks the first bean already checked
 * in bigCatLiveData, checks the tapped one, records its name as selectedBigCat and redraws the
 * adapter.
 */
package app.picker

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.part.PartsStockBigCatDataBean
import app.ui.click.DebouncedClickListener

class PartsStockBigCatClickListener(private val partsStockListPV: PartsStockListPV) : DebouncedClickListener() {
    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedBean = adapter.data[position] as PartsStockBigCatDataBean
        // takeUnless turns an empty match into null, so get(0) is skipped when nothing is checked
        // yet.
        partsStockListPV.bigCatLiveData.value?.filter { bean -> bean.check == 1 }
            ?.takeUnless { list -> list.isNullOrEmpty() }
            ?.get(0)?.check = 0
        selectedBean.check = 1
        selectedBean.bigCatName?.let { partsStockListPV.selectedBigCat = it }
        partsStockListPV.bigCatAdapter.notifyDataSetChanged()
    }
}
