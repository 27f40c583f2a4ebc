/*
 * Handles taps on child views of cost rows: editing quantity or unit price through a numeric input
 * popup, stepping quantity up or down, or deleting the row. Each tap reads the row's bean and
 * turns its quantity and price text into Ref holders. It then either changes the bean and
 * refreshes the row, or passes the bean, holders, adapter, position and fragment to a popup
 * handler. The type given at construction picks the handler classes and which fragment total is
 * recomputed afterwards.
 */
package app.cylenex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter2.AddCostAdapter
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.lxj.xpopup.XPopup
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import kotlin.jvm.internal.Ref

class CostItemClickListener(
    private val adapter: AddCostAdapter,
    private val fragment: CylenexFinishCostFragment,
    private val recyclerView: RecyclerView,
    private val type: Int,
) : ItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Rows whose item is not an AddCostBean are ignored, and for them not even the total is
        // recomputed.
        val o = adapter.data[position] as? AddCostBean ?: return // 显式转换，确保非空

        // Type 0 uses the Handler popup classes and updateUserTotal(false); any other value uses
        // the Refresh classes and updateCompanyTotal.
        when (type) {
            0 -> {
                val b1 = this.adapter
                val c = this.fragment
                val d1 = this.recyclerView
                // Quantity and price are held in Ref boxes so the popup handler built below shares
                // the same mutable values with this call.
                val qty = Ref.IntRef()
                qty.element = o.qty.parseIntOrZero()
                val price = Ref.DoubleRef()
                price.element = o.price.parseDoubleOrZero()
                when (view.id) {
                    R.id.tvNum -> {
                        // Only the quantity popup passes true as the third argument; the price
                        // popup leaves that parameter at its default.
                        XPopup.Builder(c.requireContext()).autoOpenSoftInput(true)
                            .asCustom(
                                InputNumberPopView(
                                    d1.context,
                                    c.requireActivity().resources.getString(R.string.please_input_count_number),
                                    true,
                                    block = QtyInputHandler(o, qty, price, b1, position, c)
                                )
                            ).show()
                    }

                    R.id.tvPrices, R.id.tvPrice -> {
                        XPopup.Builder(c.requireContext()).autoOpenSoftInput(true)
                            .asCustom(
                                InputNumberPopView(
                                    d1.context,
                                    c.requireActivity().resources.getString(R.string.please_enter_unit_price),
                                    block = PriceInputHandler(o, price, qty, b1, position, c)
                                )
                            ).show()
                    }

                    // Example: qty "3" with price "2.5" becomes qty "4", and amount is set from
                    // c_2.z(10.0); only this row is redrawn.
                    R.id.ivAdd -> {
                        o.qty = "${qty.element + 1}"
                        qty.element = o.qty.parseIntOrZero()
                        o.amount = c_2.z(qty.element * price.element)
                        b1.notifyItemChanged(position)
                    }

                    R.id.ivReduce -> {
                        // The minus button never takes quantity below 1; at 1 the tap changes
                        // nothing, yet the total below is still recomputed.
                        if (qty.element > 1) {
                            o.qty = "${qty.element - 1}"
                            qty.element = o.qty.parseIntOrZero()
                            o.amount = c_2.z(qty.element * price.element)
                            b1.notifyItemChanged(position)
                        }
                    }

                    // Removing a row shifts every later position, so the whole list is refreshed
                    // rather than one item.
                    R.id.tvDelete -> {
                        adapter.data.removeAt(position)
                        b1.notifyDataSetChanged()
                    }
                }
                // Runs after every tap that reaches here, including taps that only open a popup,
                // so the total is recomputed before any value is entered.
                c.updateUserTotal(false)
            }

            else -> {
                // Same steps as type 0, but popup results go to the Refresh handler variants and
                // the company total is recomputed instead of the user total.
                val b1 = this.adapter
                val c = this.fragment
                val d1 = this.recyclerView
                val qty = Ref.IntRef()
                qty.element = o.qty.parseIntOrZero()
                val price = Ref.DoubleRef()
                price.element = o.price.parseDoubleOrZero()
                when (view.id) {
                    R.id.tvNum -> {
                        XPopup.Builder(c.requireContext()).autoOpenSoftInput(true)
                            .asCustom(
                                InputNumberPopView(
                                    d1.context,
                                    c.requireActivity().resources.getString(R.string.please_input_count_number),
                                    true,
                                    block = QtyInputRefresh(o, qty, price, b1, position, c)
                                )
                            ).show()
                    }

                    R.id.tvPrices, R.id.tvPrice -> {
                        XPopup.Builder(c.requireContext()).autoOpenSoftInput(true)
                            .asCustom(
                                InputNumberPopView(
                                    d1.context,
                                    c.requireActivity().resources.getString(R.string.please_enter_unit_price),
                                    block = PriceInputRefresh(o, price, qty, b1, position, c)
                                )
                            ).show()
                    }

                    R.id.ivAdd -> {
                        o.qty = "${qty.element + 1}"
                        qty.element = o.qty.parseIntOrZero()
                        o.amount = c_2.z(qty.element * price.element)
                        b1.notifyItemChanged(position) // 刷新该项的显示
                    }

                    R.id.ivReduce -> {
                        if (qty.element > 1) {
                            o.qty = (qty.element - 1).toString()
                            qty.element = o.qty.parseIntOrZero()
                            o.amount = c_2.z(qty.element * price.element)
                            b1.notifyItemChanged(position) // 刷新该项的显示
                        }
                    }

                    R.id.tvDelete -> {
                        adapter.data.removeAt(position) // 删除对应项
                        b1.notifyDataSetChanged() // 刷新列表
                    }
                }
                c.updateCompanyTotal() // 更新公司总计
            }
        }
    }
}
