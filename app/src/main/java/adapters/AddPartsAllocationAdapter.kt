package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.parts.bean.UnifiedSupplyItem

/**
 * The parts of a new allocation, numbered from 1: a row without a part only offers the part
 * picker (partLayout); with one it shows code, name, price and stock and the quantity with its
 * minus and plus buttons. Every row can be deleted.
 */
class AddPartsAllocationAdapter : BaseQuickAdapter<UnifiedSupplyItem, BaseViewHolder>(R.layout.item_add_parts_allocation) {

    init {
        addChildClickViewIds(R.id.partLayout, R.id.llDel, R.id.ivMinus, R.id.ivAdd)
    }

    override fun convert(holder: BaseViewHolder, item: UnifiedSupplyItem) {
        holder.setText(R.id.tvIndex, "备件${holder.layoutPosition - headerLayoutCount + 1}")
        val chosen = !item.partsId.isNullOrEmpty()
        holder.getView<LeftRightLayout>(R.id.lrlPartCode).setRightText(if (chosen) item.partsCode.orEmpty() else "请选择备件")
        holder.getView<LeftRightLayout>(R.id.lrlPartName).setRightText(item.partsName.orEmpty())
        holder.getView<LeftRightLayout>(R.id.lrlPartPrice).setRightText(item.partsPrice.orEmpty())
        holder.getView<LeftRightLayout>(R.id.lrlPartStock).setRightText(item.availableQuantity.orEmpty())
        holder.setGone(R.id.lrlPartName, !chosen)
        holder.setGone(R.id.lrlPartPrice, !chosen)
        holder.setGone(R.id.lrlPartStock, !chosen)
        holder.setGone(R.id.qtyLayout, !chosen)
        holder.setText(R.id.tvQty, item.partsQty ?: "1")
    }
}
