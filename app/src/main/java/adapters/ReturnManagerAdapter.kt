package adapters

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.returnManager.bean.ReturnDetailBean
import ui.adapter.OrderInfoLineAdapter3

/**
 * The returned parts: brand and category, delivery state, the detail lines (order, part,
 * barcode, logistics, delivery) and the logistics button, shown when there is a tracking number.
 */
class ReturnManagerAdapter : BaseQuickAdapter<ReturnDetailBean, BaseViewHolder>(R.layout.item_return_manager) {

    init {
        addChildClickViewIds(R.id.tvLogistics)
    }

    override fun convert(holder: BaseViewHolder, item: ReturnDetailBean) {
        holder.setText(R.id.tvBrand, "${item.brandName.orEmpty()}·${item.categoryName.orEmpty()}")
        holder.setText(R.id.tvStatus, item.deliverStatusName.orEmpty())
        holder.setGone(R.id.llBtn, item.logisticsTrackingNo.isNullOrEmpty())
        val lines = OrderInfoLineAdapter3()
        lines.addData(InfoLine("工单号", item.orderNo))
        lines.addData(InfoLine("配件名称", item.itemName))
        lines.addData(InfoLine("条码", item.barcode))
        lines.addData(InfoLine("物流公司", item.logisticsCompany))
        lines.addData(InfoLine("物流单号", item.logisticsTrackingNo))
        lines.addData(InfoLine("发货时间", item.deliveryTime))
        holder.getView<RecyclerView>(R.id.rvRepairInfo).adapter = lines
    }
}
