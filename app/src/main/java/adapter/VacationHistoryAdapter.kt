package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean

/**
 * The leave history: applied date, start and end, the remark (hidden when empty) and the state
 * mark, which is selected while the leave is in force ("1"), with its word beside it.
 */
class VacationHistoryAdapter : BaseQuickAdapter<VacationBean, BaseViewHolder>(R.layout.item_vacation_history) {

    override fun convert(holder: BaseViewHolder, item: VacationBean) {
        holder.setText(R.id.tvHolidayApply, item.creationDate.orEmpty())
        holder.setText(R.id.tvHolidayStar, item.holidayBegintime.orEmpty())
        holder.setText(R.id.tvHolidayEnd, item.holidayEndtime.orEmpty())
        val remark = item.remark ?: item.holidayReason
        holder.setText(R.id.tvRemark, remark.orEmpty())
        holder.setGone(R.id.llRemark, remark.isNullOrEmpty())
        holder.setGone(R.id.rlStatus, item.holidayState.isNullOrEmpty())
        holder.getView<android.view.View>(R.id.ivStatus).isSelected = "1" == item.holidayState
        holder.setText(R.id.tvStatusName, if ("1" == item.holidayState) R.string.vacation_in_force else R.string.vacation_not_in_force)
    }
}
