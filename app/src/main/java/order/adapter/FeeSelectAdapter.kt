/*
 * Shows chargeable items for picking, each with a choice icon and an optional nested list of
 * material groups. Binding rewrites the bean itself: name from chargeName, price from chargePrice
 * or "0", quantity "1" and amount equal to price. Any earlier quantity on a shown item is
 * therefore reset to 1 each time it is bound.
 */
package order.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.picker.ItemChildClickListener
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

class FeeSelectAdapter : BaseQuickAdapter<AddCostBean, BaseViewHolder>(R.layout.item_pop_add_cost) {
    /**
     * Defaults to a shared no-op, so callers can invoke it without a null check.
     */
    @JvmField var onSelected: (Int) -> Unit = PositionNoOp

    /**
     * Returns null instead of an empty list when there are no rows, so callers must null-check.
     */
    fun getItems(): MutableList<AddCostBean>? {
        return if (data.size > 0) {
            data
        } else null
    }

    override fun convert(holder: BaseViewHolder, item: AddCostBean) {
        item.feeProjectName = item.chargeName
        item.price = item.chargePrice ?: "0"
        item.qty = "1"
        item.amount = item.price
        holder.setText(
            R.id.tv_fee_name,
            item.feeProjectName
        )

        holder.setGone(
            R.id.rv_math_content,
            item.auxMaterialGroupItemList.isNullOrEmpty()
        )// 根据对应item数据设置是否显示 默认都不显示
        // A new nested adapter is built on each bind; its item clicks are forwarded through
        // ItemChildClickListener with this adapter and holder.
        if (!item.auxMaterialGroupItemList.isNullOrEmpty()) {
            val recycler = holder.getView<RecyclerView>(R.id.rv_math_content)
            val adapter = MultiTypeAdapter(0)
            adapter.setList(item.auxMaterialGroupItemList)
            adapter.setOnItemClickListener(ItemChildClickListener(this, holder)::onItemChildClick)
            recycler.adapter = adapter
        }
        val imageView = holder.getView<ImageView>(R.id.iv_cost_choice)
        // Only check 0 shows the plain icon; any other value shows the red one.
        if (item.check == 0) {
            imageView.setImageResource(R.drawable.ic_common_choice)
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice_red)
        }
    }

    object PositionNoOp : (Int) -> Unit {
        override fun invoke(position: Int) {
        }
    }
}
