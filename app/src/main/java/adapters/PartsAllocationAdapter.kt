package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean

/**
 * The rows of DrameNiaFragment's parts allocation list (item_parts_allocation): the order's numbers,
 * status, date, product line and both sides of the transfer, with the buttons the order's state
 * allows: edit and cancel while it waits to be submitted ("22"), check while it waits for an audit
 * this user may make ("25"), out / in while it waits to go out or to come in. DrameNiaListener
 * handles the button taps.
 */
class PartsAllocationAdapter :
    BaseQuickAdapter<PartsAllocateBean, BaseViewHolder>(R.layout.item_parts_allocation) {

    init {
        addChildClickViewIds(R.id.tvEdit, R.id.tvCancel, R.id.tvCheck, R.id.tvOut, R.id.tvIn)
    }

    override fun convert(holder: BaseViewHolder, item: PartsAllocateBean) {
        holder.setText(R.id.tvOrderNo, item.orderNo ?: "")
        holder.setText(R.id.tvWorkOrderNo, item.workOrderNo ?: "")
        holder.setText(R.id.tvStatus, item.orderStatusName ?: "")
        holder.setText(R.id.tvDate, item.orderDate ?: "")
        holder.setText(R.id.tvProductLine, item.productLineName ?: "")
        holder.setText(R.id.tvTransferObject, item.transferObjectName ?: "")
        holder.setText(R.id.tvServiceOut, item.outObjectName ?: "")
        holder.setText(R.id.tvServiceIn, item.inObjectName ?: "")

        val editable = "22" == item.orderStatusCode
        val checkable = "25" == item.orderStatusCode && "true" == item.auditAuthority
        val out = item.waitOut()
        val `in` = item.waitIn()
        holder.setGone(R.id.tvEdit, !editable)
        holder.setGone(R.id.tvCancel, !editable)
        holder.setGone(R.id.tvCheck, !checkable)
        holder.setGone(R.id.tvOut, !out)
        holder.setGone(R.id.tvIn, !`in`)
        holder.setGone(R.id.llButton, !(editable || checkable || out || `in`))
    }
}
