/*
 * Binds parts-application rows for a list whose type, fixed at construction, decides which
 * optional rows and action buttons show. Each bind reads the first required item for its part code
 * and quantity and trims the quantity to its integer part. It then hides or shows the sales,
 * outbound and action rows according to the type and fills every text view from the item. Clicks
 * on the check and submit views are reported through the base adapter's child-click listener.
 */
package app.parts.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.PartsApplyItemBean
import com.ralsadex.uss.mine.R

class PartsApplyAdapter(private val viewType: Int)
    : BaseQuickAdapter<PartsApplyItemBean, BaseViewHolder>(R.layout.item_parts_apply) {

    init {
        // Registering these ids makes the base adapter route their clicks to its child-click
        // listener.
        addChildClickViewIds(R.id.tvAdapterPartsApplyCheck, R.id.tvAdapterPartsApplySubmit)
    }

    override fun convert(holder: BaseViewHolder, item: PartsApplyItemBean) {
        // Only the first entry is read, so a null or empty list yields an empty code and a
        // quantity of "0".
        var partsCode = item.unifiedSupplyRequireItemList?.getOrNull(0)?.partsCode ?: ""
        var partsApplyQty = item.unifiedSupplyRequireItemList?.getOrNull(0)?.partsApplyQty ?: "0"

        // The quantity is trimmed only when digits come before the dot: "3.00" becomes "3", while
        // ".5" stays unchanged.
        if (partsApplyQty.indexOf(".") > 0)
            partsApplyQty = partsApplyQty.split(".")[0]


        // List type 2 shows the sales number row, type 3 the outbound number row
        when (viewType) {
            2 -> {
                holder.setGone(R.id.tvAdapterPartsApplySalesTitle, false)
                    .setGone(R.id.tvAdapterPartsApplySales, false)
                    .setGone(R.id.tvAdapterPartsApply03_title, true)
                    .setGone(R.id.tvAdapterPartsApply03, true)

            }

            3 -> {
                holder.setGone(R.id.tvAdapterPartsApplySalesTitle, true)
                    .setGone(R.id.tvAdapterPartsApplySales, true)
                    .setGone(R.id.tvAdapterPartsApply03_title, false)
                    .setGone(R.id.tvAdapterPartsApply03, false)
            }

            else -> {
                holder.setGone(R.id.tvAdapterPartsApplySalesTitle, true)
                    .setGone(R.id.tvAdapterPartsApplySales, true)
                    .setGone(R.id.tvAdapterPartsApply03_title, true)
                    .setGone(R.id.tvAdapterPartsApply03, true)
            }
        }

        // For every list type, the part code and quantity rows are gone, and the first work-order
        // row is invisible but still takes up its space.
        holder.setGone(R.id.tvAdapterPartsApply04, true)
            .setGone(R.id.tvAdapterPartsApply04_title, true)

            .setGone(R.id.tvAdapterPartsApply05, true)
            .setGone(R.id.tvAdapterPartsApply05_title, true)

            .setVisible(R.id.tvAdapterPartsApply01Title, false)
            .setVisible(R.id.tvAdapterPartsApply01, false)

        // 工单号
        holder.setText(R.id.tvAdapterPartsApplyBrand, item.workOrderNo)
            // 状态
            .setText(R.id.tvAdapterPartsApplyStatus, item.requireStatusName)
            // 工单号
            .setText(R.id.tvAdapterPartsApply01, item.workOrderNo)
            // 申请单号
            .setText(R.id.tvAdapterPartsApply02, item.requireNo)
            // 销售单号
            .setText(R.id.tvAdapterPartsApplySales, item.salesNo)
            // 领件出库单号
            .setText(R.id.tvAdapterPartsApply03, item.outboundNo)
            // 配件编号
            .setText(R.id.tvAdapterPartsApply04, partsCode)
            // 申请数量
            .setText(R.id.tvAdapterPartsApply05, partsApplyQty)
            // 申请人
            .setText(R.id.tvAdapterPartsApply06, item.createdName)
            // 申请时间
            .setText(R.id.tvAdapterPartsApply07, item.creationDate)


        // Only type 3 shows the action row, and within it the submit button is hidden when the
        // item state is "24".
        if (viewType == 3) {
            holder.setGone(R.id.llAdapterPartsApply, false)
            holder.setGone(R.id.tvAdapterPartsApplySubmit, item.state == "24")
        } else {
            holder.setGone(R.id.llAdapterPartsApply, true)
        }


    }

}
