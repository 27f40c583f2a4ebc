package app.parts.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.PartBigCatBean
import com.ralsadex.uss.mine.R

/**
 * A one-choice list of big categories of parts: each row reads "code | name" and shows the red
 * mark when its bean is checked. The selection is the check flag on each bean.
 */
class ChooseProductLineAdapter : BaseQuickAdapter<PartBigCatBean, BaseViewHolder>(R.layout.item_choose_product_line) {

    init {
        addChildClickViewIds(R.id.ivCplSelect, R.id.tvCplContent)
    }

    /** The last checked bean, or null when none is. */
    fun getCheckedItem(): PartBigCatBean? = data.lastOrNull { it.check }

    override fun convert(holder: BaseViewHolder, item: PartBigCatBean) {
        holder.setText(R.id.tvCplContent, "${item.bigCatCode} | ${item.bigCatName}")
        holder.getView<ImageView>(R.id.ivCplSelect)
            .setImageResource(if (item.check) R.drawable.ic_common_choice_red else R.drawable.ic_common_choice)
    }
}
