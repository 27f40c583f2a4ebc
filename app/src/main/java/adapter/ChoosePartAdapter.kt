package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.R
import com.ralsadex.common.ui.multChoose.MultiChoosePartBean

/**
 * The multiple-choice list of MultiChoosePartActivity (item_multi_choose): a tap on a row turns
 * its mark on or off; getSelectedResult joins the names of the marked rows.
 */
class ChoosePartAdapter : BaseQuickAdapter<MultiChoosePartBean, BaseViewHolder>(R.layout.item_multi_choose) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiChoosePartBean) {
        holder.setText(R.id.tvChoosePartsModeName, item.name ?: "")
        holder.setImageResource(
            R.id.ivChoosePartsMode,
            if (item.isSelected) R.drawable.icon_choice_red else R.drawable.icon_choice
        )
        // No divider under the last row.
        holder.setGone(R.id.vDividerLine, holder.bindingAdapterPosition == data.size - 1)
    }

    /** The names of the marked rows in list order, joined by [separator]; "" when none is marked. */
    fun getSelectedResult(separator: String): String =
        data.filter { it.isSelected }.joinToString(separator) { it.name ?: "" }
}
