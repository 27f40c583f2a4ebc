package app.parts.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.parts.bean.StoreAllocateItem

/**
 * The parts of a store that can be allocated: "code | name" with the available quantity, and
 * the red mark on the checked one (check == 1).
 */
class ChoosePartAdapter : BaseQuickAdapter<StoreAllocateItem, BaseViewHolder>(R.layout.item_choose_part) {

    override fun convert(holder: BaseViewHolder, item: StoreAllocateItem) {
        holder.setText(
            R.id.tvChoosePartsCode,
            "${item.partsCode.orEmpty()} | ${item.partsName.orEmpty()}  可用：${item.availableQuantity ?: "0"}"
        )
        holder.getView<ImageView>(R.id.ivChooseParts)
            .setImageResource(if (item.check == 1) R.drawable.ic_common_choice_red else R.drawable.ic_common_choice)
    }
}
