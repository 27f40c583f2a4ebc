/*
 * Handles taps on child views of cost-item rows: the tapped row's AddCostBean gets its quantity,
 * unit price and amount rewritten in place, or the row is removed, and the list is redrawn. The
 * constructor's type picks one of two branches: type 0 blocks quantity changes on rows whose
 * isPartFee is "0" and ends with refreshUserTotal(false), while any other type allows them and
 * ends with refreshCompanyTotal(). Quantity and price edits open an InputNumberPopView whose
 * callback updates the bean, notifies the adapter, then passes the entered text to a handler
 * object.
 */
package app.bellelio.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.adapter.listener.OrderListAdapter
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import kotlin.jvm.internal.Ref

/**
 * type is fixed per instance: 0 selects the branch that checks isPartFee and refreshes the user
 * total, and any other value selects the branch that refreshes the company total.
 */
internal class AddCostItemClickListener(
    private val adapter: OrderListAdapter,
    private val costFragment: BelleLioCostFragment,
    private val recyclerView: RecyclerView,
    private val type: Int
) : OnItemChildClickListener {
    /**
     * The adapter parameter is the one raising the click, and its data list is read and edited,
     * while the constructor's adapter (this.adapter) receives the change notifications.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (type) {

            0 -> {
                //条目数据
                val data = adapter.data[position]
                // Rows that are not AddCostBean return early, so no total is refreshed either.
                if (data !is AddCostBean) return

                // 数量
                var qty = data.qty.parseIntOrZero()
                // 单价
                var price = data.price.parseDoubleOrZero()


                // An id not listed here changes nothing, but the user total below is still
                // refreshed.
                when (view.id) {
                    R.id.ivAdd -> { //加
                        // In this branch a row whose isPartFee is "0" has a fixed quantity, and
                        // returning here also skips the total refresh.
                        if ("0" == data.isPartFee) return
                        qty++
                        data.qty = qty.toString()
                        // Re-parsing the string just written keeps the amount tied to the stored
                        // quantity, e.g. qty 2 and price 3.5 become qty "3" and amount
                        // c_2.z(10.5).
                        qty = data.qty.parseIntOrZero()
                        data.amount = c_2.z(qty * price)
                        this.adapter.notifyItemChanged(position)
                    }
                    R.id.ivReduce -> { //减
                        if ("0" == data.isPartFee) return
                        // This button never lowers the quantity below 1: at 1 the tap changes
                        // nothing and no row update is sent.
                        if (qty > 1) {
                            qty--
                            data.qty = qty.toString()
                            qty = data.qty.parseIntOrZero()
                            data.amount = c_2.z(qty * price)
                            this.adapter.notifyItemChanged(position)
                        }
                    }
                    R.id.tvNum -> {//修改数量

                        if ("0" == data.isPartFee) return

                        // requireContext throws IllegalStateException when the fragment is
                        // detached, so no popup is built in that case.
                        costFragment.requireContext()

                        InputNumberPopView(
                            recyclerView.context,
                            costFragment.requireActivity().resources.getString(R.string.please_input_count_number),
                            true
                        ) {
                            // Input that parses to 0 or less leaves the bean unchanged.
                            if (it.parseIntOrZero() > 0) {
                                qty = it.parseIntOrZero()
                                data.qty = "$qty"
                                data.amount = c_2.z(qty * price)
                                this.adapter.notifyItemChanged(position)
                            }
                            // The handler runs for every input, whether or not the bean was
                            // updated, and gets the quantity and price in IntRef and DoubleRef
                            // holders plus the raw text.
                            FareAmountChangeLambda(data, Ref.IntRef().apply { element = qty }, Ref.DoubleRef().apply { element = price }, this.adapter, position, costFragment)(it)
                        }.also {
                            // A new PopupConfig with keyboardAvoid set replaces the popup's info
                            // before show().
                            it.popupInfo = PopupConfig().apply {
                                keyboardAvoid = true
                            }
                        }.show()
                    }
                    R.id.ivDelete, R.id.ivDel -> {//删除
                        // Removal uses the clicking adapter's list, and the full redraw shifts the
                        // positions of all later rows.
                        adapter.data.removeAt(position)
                        this.adapter.notifyDataSetChanged()
                    }
                    // Price edits skip the isPartFee check in both branches.
                    R.id.tcl_scan_btn_lable_1, R.id.ivEdit -> {//修改单价
                        costFragment.requireContext()

                        InputNumberPopView(
                            recyclerView.context,
                            costFragment.requireActivity().resources.getString(R.string.please_enter_unit_price)
                        ) {
                            // Text that parses to 0 sets both the price and the amount to 0.
                            price = it.parseDoubleOrZero()
                            data.price = c_2.z(price)
                            data.amount = c_2.z(qty * price)
                            this.adapter.notifyItemChanged(position)
                            // This handler takes the price holder before the quantity holder, the
                            // reverse of the order used by the quantity handlers.
                            CostPriceEditHandler(data, Ref.DoubleRef().apply { element = price }, Ref.IntRef().apply { element = qty }, this.adapter, position, costFragment)(it)
                        }.also {
                            it.popupInfo = PopupConfig().apply {
                                keyboardAvoid = true
                            }
                        }
                            .show()
                    }
                }


                //刷新用户总计
                this.costFragment.refreshUserTotal(false)
            }
            else -> {
                //条目数据
                val data = adapter.data[position]
                if (data !is AddCostBean) return

                // 数量
                var qty = data.qty.parseIntOrZero()
                // 单价
                var price = data.price.parseDoubleOrZero()


                when (view.id) {
                    // This branch has no isPartFee check, so every row's quantity can change.
                    R.id.ivAdd -> { //加
                        qty++
                        data.qty = qty.toString()
                        qty = data.qty.parseIntOrZero()
                        data.amount = c_2.z(qty * price)
                        this.adapter.notifyItemChanged(position)
                    }
                    R.id.ivReduce -> { //减
                        if (qty > 1) {
                            qty--
                            data.qty = qty.toString()
                            qty = data.qty.parseIntOrZero()
                            data.amount = c_2.z(qty * price)
                            this.adapter.notifyItemChanged(position)
                        }
                    }
                    R.id.tvNum -> {//修改数量

                        costFragment.requireContext()

                        InputNumberPopView(
                            recyclerView.context,
                            costFragment.requireActivity().resources.getString(R.string.please_input_count_number),
                            true
                        ) {
                            // Unlike branch 0, any parsed value is stored, so text that parses to
                            // 0 gives qty "0" and an amount of 0 × price.
                            qty = it.parseIntOrZero()
                            data.qty = "$qty"
                            data.amount = c_2.z(qty * price)
                            this.adapter.notifyItemChanged(position)
                            CostQtyEditHandler(data, Ref.IntRef().apply { element = qty }, Ref.DoubleRef().apply { element = price }, this.adapter, position, costFragment)(it)
                        }.also {
                            it.popupInfo = PopupConfig().apply {
                                keyboardAvoid = true
                            }
                        }.show()
                    }
                    R.id.ivDelete, R.id.ivDel -> {//删除
                        adapter.data.removeAt(position)
                        this.adapter.notifyDataSetChanged()
                    }
                    R.id.tcl_scan_btn_lable_1, R.id.ivEdit -> {//修改单价
                        costFragment.requireContext()

                        InputNumberPopView(
                            recyclerView.context,
                            costFragment.requireActivity().resources.getString(R.string.please_enter_unit_price)
                        ) {
                            price = it.parseDoubleOrZero()
                            data.price = c_2.z(price)
                            data.amount = c_2.z(qty * price)
                            this.adapter.notifyItemChanged(position)
                            // After the row updates, the entered text also goes to
                            // CostPriceEditRefresher with the new price and the quantity read at
                            // this click.
                            CostPriceEditRefresher(data, Ref.DoubleRef().apply { element = price }, Ref.IntRef().apply { element = qty }, this.adapter, position, costFragment)(it)
                        }.also {
                            it.popupInfo = PopupConfig().apply {
                                keyboardAvoid = true
                            }
                        }
                            .show()
                    }
                }


                //刷新公司总计
                this.costFragment.refreshCompanyTotal()
            }
        }
    }
}
