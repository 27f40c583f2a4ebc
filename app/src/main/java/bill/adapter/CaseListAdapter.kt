package bill.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.stacklabel.OnLabelSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.stackLabel.StackLabel
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.bill.bean.CaseContent
import com.ruffian.library.widget.RTextView

/**
 * Case rows of the bill list (item_order_list). A tap on a row goes to [itemClickListener]; the
 * button and phone icon go to [classifyClickListener]; a tap on a label calls [labelClickListener]
 * with the row's case.
 */
class CaseListAdapter(val labelClickListener: (CaseContent, StackLabelBean) -> Unit) :
    BaseQuickAdapter<CaseContent, BaseViewHolder>(R.layout.item_order_list) {

    var classifyClickListener: OnItemChildClickListener? = null
        set(value) {
            field = value
            setOnItemChildClickListener(value)
        }

    var itemClickListener: OnItemClickListener? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    init {
        addChildClickViewIds(R.id.tv_btn, R.id.iv_callphone, R.id.order_content_adapter_061f)
    }

    override fun convert(holder: BaseViewHolder, item: CaseContent) {
        holder.setText(R.id.tv_title, listOfNotNull(item.brandName, item.bigDemandName).joinToString("."))
        holder.setText(R.id.tv_statue, item.statName ?: "")
        holder.setText(R.id.tv_case_code, "CASE单号：" + (item.caseNo ?: ""))
        // A case with several orders has no single order number.
        holder.setText(R.id.tv_order_no, "工单单号：" + (item.orderNo ?: "多工单"))
        holder.setText(R.id.tv_name, item.userName ?: "")
        holder.setText(R.id.tv_address, item.userAddress ?: "")
        holder.setText(R.id.tv_iol_source, item.demandSourceName ?: "")
        holder.setText(R.id.tv_qty, item.itemCatInfo ?: "")
        // The middle digits are masked unless the case may show the real number.
        val mobile = item.userMobile ?: ""
        holder.setText(
            R.id.tv_phone,
            if (!item.isShowRealPhone && mobile.length > 7) mobile.substring(0, 3) + "****" + mobile.substring(7) else mobile
        )
        val timeView = holder.getView<RTextView>(R.id.tv_time)
        holder.setGone(R.id.tv_time, item.leftTimeNote == null)
        timeView.text = item.leftTimeNote ?: ""
        val color = item.leftTimeColor
        timeView.setBackgroundColor(
            if (color.isNullOrEmpty()) ContextCompat.getColor(context, R.color.common_red_color) else Color.parseColor(color)
        )
        // Cases waiting for (or changing) an appointment book; the others are taken.
        holder.setText(
            R.id.tv_btn,
            context.getString(if (item.stat == 11 || item.stat == 13) R.string.booking_time else R.string.take_orders)
        )
        holder.setGone(R.id.tv_btn, item.isCancel)
        val labels = holder.getView<StackLabel>(R.id.sl_iol_tag_container)
        labels.visibility = if (item.labelList1.isNullOrEmpty()) android.view.View.INVISIBLE else android.view.View.VISIBLE
        labels.stackLabelBeans = ArrayList<StackLabelBean>(item.labelList1 ?: emptyList())
        labels.refresh()
        // Rebuilt on every bind, so a recycled row reports its current case.
        labels.onEventDispatcher = OnLabelSelectListener { _, _, bean -> labelClickListener(item, bean) }
    }
}
