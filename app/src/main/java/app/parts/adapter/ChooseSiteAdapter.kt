package app.parts.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.ui.parts.bean.LogisticsBean
import com.ralsadex.uss.mine.R

/**
 * A one-choice list of logistics companies: each row reads "code | name" and shows the red
 * mark when its bean is checked. The selection is the check flag on each bean.
 */
class ChooseSiteAdapter : BaseQuickAdapter<LogisticsBean, BaseViewHolder>(R.layout.item_choose_site) {

    init {
        addChildClickViewIds(R.id.ivCplSelect, R.id.tvCplContent)
    }

    /** The last checked bean, or null when none is. */
    fun getCheckedItem(): LogisticsBean? = data.lastOrNull { it.check }

    override fun convert(holder: BaseViewHolder, item: LogisticsBean) {
        holder.setText(R.id.tvCplContent, "${item.code} | ${item.name}")
        holder.getView<ImageView>(R.id.ivCplSelect)
            .setImageResource(if (item.check) R.drawable.ic_common_choice_red else R.drawable.ic_common_choice)
    }
}
