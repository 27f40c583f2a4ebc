/*
 * Handles a debounced tap in the dictionary list. It marks the tapped bean checked, redraws the
 * list, reports the choice through the pop view's onSelected callback and then closes the pop
 * view.
 */
package app.picker

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.DictionaryItemBean
import app.ui.click.DebouncedClickListener

class DictionaryItemClickListener(private val popView: DictionaryPopView) : DebouncedClickListener() {
    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedBean = adapter.data[position] as DictionaryBean
        selectedBean.check = 1
        adapter.notifyDataSetChanged()
        // A bean with any isEmpty text is reported as null; otherwise defaultIndex 1 passes the
        // method code and name, and any other index passes id and name.
        if (selectedBean.isEmpty.isNullOrEmpty()) {
            if (popView.defaultIndex == 1) popView.onSelected.invoke(
                DictionaryItemBean(
                    selectedBean.methodCode,
                    selectedBean.methodName
                )
            ) else popView.onSelected.invoke(DictionaryItemBean(selectedBean.id, selectedBean.name))
        } else {
            popView.onSelected.invoke(null)
        }
        popView.dismiss()
    }
}
