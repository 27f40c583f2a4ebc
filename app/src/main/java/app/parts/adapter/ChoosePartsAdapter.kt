package app.parts.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.ChooseNewPartItemBean
import com.ralsadex.uss.mine.R

/**
 * The parts to pick a new part from: "code | name", the specs (hidden when there are none) and
 * the red mark on the checked one (check == 1). A tap on a row reports a child click.
 */
class ChoosePartsAdapter : BaseQuickAdapter<ChooseNewPartItemBean, BaseViewHolder>(R.layout.item_choose_parts) {

    init {
        addChildClickViewIds(R.id.ivChooseParts, R.id.tvChoosePartsCode, R.id.tvChoosePartsMode)
    }

    override fun convert(holder: BaseViewHolder, item: ChooseNewPartItemBean) {
        holder.setText(R.id.tvChoosePartsCode, "${item.partsCode.orEmpty()} | ${item.partsName.orEmpty()}")
        holder.setText(R.id.tvChoosePartsMode, item.partsSpecs.orEmpty())
        holder.setGone(R.id.tvChoosePartsMode, item.partsSpecs.isNullOrEmpty())
        holder.getView<ImageView>(R.id.ivChooseParts)
            .setImageResource(if (item.check == 1) R.drawable.ic_common_choice_red else R.drawable.ic_common_choice)
    }
}
