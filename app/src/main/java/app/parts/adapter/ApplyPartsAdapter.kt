package app.parts.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.ApplyPartsItemBean
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ItemMineApplyPartsBinding

/**
 * The part rows of "add new part": the chosen part's name, code, model and price and its quantity.
 * The caller registers the row's click ids (choose, minus, add, delete, add row).
 */
class ApplyPartsAdapter : BaseQuickAdapter<ApplyPartsItemBean, BaseViewHolder>(R.layout.item_mine_apply_parts) {

    override fun convert(holder: BaseViewHolder, item: ApplyPartsItemBean) {
        val binding = ItemMineApplyPartsBinding.bind(holder.itemView)
        binding.tvApplySparePartsChoose.text = item.partsName.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.apply_spare_parts_choose)
        binding.tvApplySparePartsCode.text = item.partsCode.orEmpty()
        binding.tvApplySparePartsMode.text = item.partModel.orEmpty()
        binding.tvApplySparePartsPrice.text = item.price.orEmpty()
        binding.tvQty.text = item.qty.toString()
    }
}
