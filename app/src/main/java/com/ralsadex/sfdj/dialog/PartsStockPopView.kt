/*
 * Centered popup that lists cost entries, each with its own nested list of materials that are
 * short on stock. Each outer row gets a fresh inner adapter every time it is bound. The entry's
 * quantity goes to that adapter, so every material row can show its used amount. The title-bar
 * right text closes the popup.
 */
package com.ralsadex.sfdj.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem

@SuppressLint("ViewConstructor")
class PartsStockPopView(
    context: Context,
    val list: List<AddCostBean>
) : CenterPopupView(context) {

    override fun onCreate() {
        val rv = findViewById<RecyclerView>(R.id.rvParts)
        val addCostAdapter = AddCostAdapter()
        addCostAdapter.setList(list)
        rv.adapter = addCostAdapter

        findViewById<TextView>(R.id.tvTitleRight).setDebouncedClickOnText { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_parts_stock
    }

    class AddCostAdapter : BaseQuickAdapter<AddCostBean, BaseViewHolder>(R.layout.item_add_cost, null) {
        override fun convert(holder: BaseViewHolder, item: AddCostBean) {
            holder.setText(R.id.tvCost, item.chargeName.orEmpty())
            val rv = holder.getView<RecyclerView>(R.id.rvMat)
            // A null qty becomes an empty string before it reaches getDisplayUsedQty.
            val adapter = AuxMaterialAdapter(item.qty.orEmpty())
            // Only the materials whose stock is not enough are listed
            val list = item.auxMaterialGroupItemList?.filter { !it.isEnough() } ?: emptyList()
            // A null material list becomes an empty inner list, so the row shows only the charge
            // name.
            adapter.setList(list.toMutableList())
            rv.adapter = adapter
        }
    }

    /**
     * qty is shared by every material row under one cost entry.
     */
    class AuxMaterialAdapter(private val qty: String) :
        BaseQuickAdapter<AuxMaterialGroupItem, BaseViewHolder>(R.layout.item_aux_mat, null) {
        override fun convert(holder: BaseViewHolder, item: AuxMaterialGroupItem) {
            // Each row sets three texts: the selected amount for this entry's qty, code|name, and
            // the available amount. The tip always marks the stock as short, which matches the
            // filter in the parent row.
            holder.setText(R.id.tvNumSelected, "已选择：${item.getDisplayUsedQty(qty)}${item.displayUnit}")
                .setText(R.id.tvMatName, "${item.partsCode}|${item.partsName}")
                .setText(R.id.tvStockTip, "可用数量：${item.displayAvailableQty}${item.displayUnit}（此库存不足）")
        }
    }
}
