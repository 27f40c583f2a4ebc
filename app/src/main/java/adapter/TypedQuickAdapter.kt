/*
 * Maps each item's itemType to a layout registered beforehand, so one list can show several kinds
 * of row. Register pairs with addItemType2 before rows are created. The base adapter then asks
 * getDefItemViewType for the type, and onCreateDefViewHolder inflates the layout mapped to that
 * type.
 */
package adapter

import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlin.LazyThreadSafetyMode
import com.chad.library.adapter.base.util.getItemView

abstract class TypedQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {

    private val viewTypeLayouts by lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    fun addItemType2(viewType: Int, layoutResId: Int) {
        viewTypeLayouts.put(viewType, layoutResId)
    }

    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        // SparseIntArray returns 0 for a missing key, so a view type that was never registered
        // fails the check below with IllegalArgumentException.
        val layoutResId = viewTypeLayouts[viewType]
        require(layoutResId != 0) { "ViewType: $viewType found layoutResId\uff0cplease use addItemType() first!" }
        return createBaseViewHolder(parent.getItemView(layoutResId))
    }
}
