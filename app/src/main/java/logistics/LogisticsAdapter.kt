package logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.repair.bean.LogisticBeanStepsItem

/**
 * The steps of one shipment, newest first: the first row is marked as the current step, the
 * others as past ones; the time is split into its date and its clock time.
 */
class LogisticsAdapter : BaseQuickAdapter<LogisticBeanStepsItem, BaseViewHolder>(R.layout.item_logistics) {

    override fun convert(holder: BaseViewHolder, item: LogisticBeanStepsItem) {
        val first = getItemPosition(item) == 0
        holder.setGone(R.id.select_layout01, !first)
        holder.setGone(R.id.select_layout02, first)
        holder.setGone(R.id.view_line, getItemPosition(item) == itemCount - 1)
        holder.setText(R.id.tvLogisticsStatus, item.operationName ?: "")
        holder.setText(R.id.tvLogistics01, item.operationDescribe ?: "")
        val time = item.operationTime ?: ""
        holder.setText(R.id.tv_time01, time.substringBefore(' '))
        holder.setText(R.id.tv_time02, if (time.contains(' ')) time.substringAfter(' ') else "")
    }
}
