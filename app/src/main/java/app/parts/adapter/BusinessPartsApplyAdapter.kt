package app.parts.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.uss.mine.R

/**
 * Business part applications (item_business_parts_apply). viewType 1 is the audit list, which
 * only shows the rows; 2 and 3 also show the action buttons: the logistics check (only when an
 * express number is known) and the sign-for confirmation.
 */
class BusinessPartsApplyAdapter(private val viewType: Int)
    : BaseQuickAdapter<BusinessPartsApplyItemBean, BaseViewHolder>(R.layout.item_business_parts_apply) {

    init {
        addChildClickViewIds(R.id.tvAdapterPartsApplyCheck, R.id.tvAdapterPartsApplySubmit)
    }

    override fun convert(holder: BaseViewHolder, item: BusinessPartsApplyItemBean) {
        holder.setText(R.id.tvStatus, item.auditStatusName ?: "")
            .setText(R.id.tvPartName, item.partName ?: "")
            .setText(R.id.tvOrderNo, item.workCode ?: "")
            .setText(R.id.tvApplyCode, item.applyCode ?: "")
            .setText(R.id.tvPartCount, item.partCount ?: "")
            .setText(R.id.tvCreationDate, item.creationDate ?: "")
            .setText(R.id.tvRemark, item.businessRemark ?: "")
        val showActions = viewType != 1
        holder.setGone(R.id.tvAdapterPartsApplyCheck, !showActions || item.expressNo.isNullOrEmpty())
            .setGone(R.id.tvAdapterPartsApplySubmit, !showActions)
            .setGone(R.id.viewAdapterPartsApply2, !showActions)
    }
}
