package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.ccb.bean.CCBBillBean

/**
 * The CCB account's transactions: description, time, signed amount, balance after it and the
 * state.
 */
class BillAdapter : BaseQuickAdapter<CCBBillBean, BaseViewHolder>(R.layout.item_ccb_bill) {

    override fun convert(holder: BaseViewHolder, item: CCBBillBean) {
        holder.setText(R.id.tvType, item.dsNm.orEmpty())
        holder.setText(R.id.tvDate, item.getDisplayDate())
        holder.setText(R.id.tvMoney, item.getDisplayAmt())
        holder.setText(R.id.tvBalance, "余额：" + item.accBalance.orEmpty())
        holder.setText(R.id.tvStatus, item.traSts.orEmpty())
        holder.setGone(R.id.tvStatus, item.traSts.isNullOrEmpty())
    }
}
