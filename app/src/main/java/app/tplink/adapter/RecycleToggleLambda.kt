package app.tplink.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScan
import com.ralsadex.common.bean.orderinfo.OrderInfoLineUpload
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean
import ui.adapter.OrderInfoLineAdapter2

class RecycleToggleLambda(private val bean: TpLinkReturnPartsBean, private val adapter: OrderInfoLineAdapter2) :
    Function2<Int, Boolean, Unit> {
    override fun invoke(position: Int, isChecked: Boolean) {
        // The flag is stored as "1" or "0" before the rows are changed.
        this.bean.recycleResult = if (isChecked) "1" else "0"
        if (isChecked) {
            // Handle adding recycle tracking number field
            val orderHmwlBean = this.adapter.data.firstOrNull { it.title == "快递单号" }
            if (orderHmwlBean == null) {
                val recycleNumber = bean.recycleTrackingNumber ?: ""
                // Inserted at index 3, with the image row at 4 right after it, so this relies on
                // the rows above being in place. A tracking number saved earlier is restored, and
                // null becomes empty.
                adapter.addData(3, OrderInfoLineScan("快递单号", "请输入或扫描快递单号", recycleNumber, false, true, false))
            }

            // Handle adding broken part image upload field
            val orderHmwlBean2 = this.adapter.data.firstOrNull { it.title == "坏件照片" }
            if (orderHmwlBean2 == null) {
                val imgUrl = bean.brokenPartImages
                adapter.addData(4, OrderInfoLineUpload("坏件照片", false, imgUrl, true))
            }

            // Update recycle remark field
            val orderHmwlBean3 = this.adapter.data.firstOrNull { it.title == "回收说明" }
            if (orderHmwlBean3 != null) {
                // With recycling the remark is optional. The refresh targets the last row, which
                // assumes the remark row is last.
                orderHmwlBean3.setMust(false)
                adapter.notifyItemChanged(this.adapter.data.size - 1)
            }
        } else {
            // Remove tracking number field when not recycling
            val orderHmwlBean4 = this.adapter.data.firstOrNull { it.title == "快递单号" }
            // Unchecking removes both rows but keeps the bean's tracking number and images, so
            // checking again shows them again.
            if (orderHmwlBean4 != null) {
                adapter.removeLine(orderHmwlBean4)
            }

            // Remove broken part image field when not recycling
            val orderHmwlBean5 = this.adapter.data.firstOrNull { it.title == "坏件照片" }
            if (orderHmwlBean5 != null) {
                adapter.removeLine(orderHmwlBean5)
            }

            // Reset recycle remark field to required when not recycling
            val orderHmwlBean6 = this.adapter.data.firstOrNull { it.title == "回收说明" }
            if (orderHmwlBean6 != null) {
                // Without recycling, the remark becomes required.
                orderHmwlBean6.setMust(true)
                adapter.notifyItemChanged(this.adapter.data.size - 1)
            }
        }
    }
}

/** The adapter hands its rows out untyped; every row here is an OrderInfoLine. */
private val Any?.title: String?
    get() = (this as? OrderInfoLine)?.title

private fun Any?.setMust(must: Boolean) {
    (this as? OrderInfoLine)?.setMust(must)
}

/** Drops the row from the list and redraws the rows after it. */
private fun OrderInfoLineAdapter2.removeLine(line: Any) {
    remove(line as OrderInfoLine)
}
