/*
 * Shows a centered dialog listing parts stock for one charge item: chargeName fills the header,
 * each ServiceInventoryBean in list becomes one row through PartsStockAdapter, and the confirm
 * text only dismisses the dialog.
 */
package com.ralsadex.sfdj.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.sfdj.ui.order.bean.ServiceInventoryBean
import app.view.setDebouncedClickOnText

class FinishOrderPartsStockPopView(
    context: Context?,
    val chargeName: String,
    val list: MutableList<ServiceInventoryBean>?
) : CenterPopupView(context) {

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_charge_name).text = chargeName
        // A fresh PartsStockAdapter is created in onCreate and given the constructor's list in one
        // setList call.
        findViewById<RecyclerView>(R.id.rcRepairItemCoupon).adapter = PartsStockAdapter().apply {
            setList(list)
        }
        findViewById<TextView>(R.id.tvConfirm).setDebouncedClickOnText {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_finish_order_parts_stock

    class PartsStockAdapter :
        BaseQuickAdapter<ServiceInventoryBean, BaseViewHolder>(R.layout.item_finish_order_parts_stock) {
        /**
         * Each row joins code and name with a bar. For example, code A01 and name Filter give
         * A01|Filter. The row then shows the available quantity, followed directly by its unit,
         * after the 可用数量： label.
         */
        override fun convert(holder: BaseViewHolder, item: ServiceInventoryBean) {
            holder
                .setText(
                    R.id.tvPartsCodeName,
                    item.partsCode + "|" + item.partsName
                )
                .setText(
                    R.id.tvPartsCouponNum,
                    buildString {
                        append("可用数量：")
                        append(item.getDisplayAvailableQty())
                        append(item.getDisplayUnit())
                    }
                )
        }

    }

}
