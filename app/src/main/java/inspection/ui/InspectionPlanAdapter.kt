package inspection.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectionPlanBean

/**
 * A one-choice list of inspection plans: each row shows the plan's name and the red mark on the
 * row at [selectedPosition] (-1 when none is chosen).
 */
class InspectionPlanAdapter :
    BaseQuickAdapter<GFPompInspectionPlanBean, BaseViewHolder>(R.layout.item_choose_inspect) {

    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: GFPompInspectionPlanBean) {
        holder.setText(R.id.tv_cpl_content, item.inspectionName ?: "")
        holder.getView<ImageView>(R.id.iv_cpl_select).setImageResource(
            if (holder.layoutPosition == selectedPosition) R.drawable.ic_common_choice_red else R.drawable.ic_common_choice
        )
    }
}
