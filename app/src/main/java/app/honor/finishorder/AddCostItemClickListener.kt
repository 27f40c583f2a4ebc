/*
 * Handles taps on child views inside the rows of a cost list and keeps each row's quantity, amount
 * and the list total in step. The type field picks the branch: 0 serves the user list and ends
 * with updateUserTotal(false), and any other value serves the company list and ends with
 * updateCompanyTotal(). Tapped rows that are not AddCostBean are skipped entirely, including the
 * total update. Price and quantity edits go through an InputNumberPopView whose input action
 * receives the row, both value holders, the adapter and the position.
 */
package app.honor.finishorder

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.internal.c_2
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * One instance is registered per list in HonorFinishOrderSubFareFragment.initData, with
 * costAdapter set to the same adapter the listener is attached to, so adapter.data and
 * costAdapter.data are one list.
 */
class AddCostItemClickListener(
    private val costAdapter: AddCostAdapter,
    private val fragment: HonorFinishOrderSubFareFragment,
    private val recyclerView: RecyclerView,
    private val type: Int
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val item = adapter.data[position]
                if (item is AddCostBean) {
                    // Quantity and price are parsed from the row's strings into Ref holders, and
                    // the popup branches pass these same holder objects to their input actions.
                    val qty = Ref.IntRef()
                    qty.element = parseIntOrZero(item.qty)
                    val price = Ref.DoubleRef()
                    price.element = parseDoubleOrZero(item.price)
                    when (view.id) {
                        // Both of these view ids open the unit-price input. requireContext() is
                        // called first and throws if the fragment is no longer attached, so no
                        // popup is built in that case.
                        2131296645, 2131297463 -> {
                            fragment.requireContext()
                            val popupConfig = PopupConfig()
                            popupConfig.autoOpenSoftInput = true
                            val context = recyclerView.context
                            val title = fragment.requireActivity().resources.getString(com.baidu.idl.face.platform.ui.R.string.please_enter_unit_price)
                            val onInput = PriceInputAction(item, price, qty, costAdapter, position, fragment)
                            val popupView: BasePopupView = InputNumberPopView(context, title, block = onInput)
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }
                        R.id.ivAdd -> {
                            // Adds one, reads the quantity back from the stored string, then sets
                            // the amount from quantity times price; for example, qty "2" and price
                            // "3.5" become qty "3" and c_2.z(10.5).
                            item.qty = (qty.element + 1).toString()
                            qty.element = parseIntOrZero(item.qty)
                            item.amount = c_2.z(qty.element * price.element)
                            costAdapter.notifyItemChanged(position)
                        }
                        R.id.ivReduce -> {
                            val count = qty.element
                            // Only counts above 1 go down, so this button never takes a row below
                            // one. At 1 or less nothing changes, but the total update at the end
                            // still runs.
                            if (count > 1) {
                                item.qty = (count - 1).toString()
                                qty.element = parseIntOrZero(item.qty)
                                item.amount = c_2.z(qty.element * price.element)
                                costAdapter.notifyItemChanged(position)
                            }
                        }
                        // This id deletes the row. The whole list is refreshed rather than one
                        // item because every later row moves up one position.
                        2131299728 -> {
                            adapter.data.removeAt(position)
                            costAdapter.notifyDataSetChanged()
                        }
                        R.id.tvNum -> {
                            fragment.requireContext()
                            val popupConfig = PopupConfig()
                            popupConfig.autoOpenSoftInput = true
                            val context = recyclerView.context
                            val title = fragment.requireActivity().resources.getString(2131887835)
                            val onInput = QtyInputAction(item, qty, price, costAdapter, position, fragment)
                            // Uses the same popup as the price branch, but with the quantity
                            // title, the extra true argument and the quantity action, whose
                            // holders are passed in qty-then-price order.
                            val popupView: BasePopupView = InputNumberPopView(context, title, true, block = onInput)
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }
                        else -> {
                        }
                    }
                    // Runs after every tap on an AddCostBean row, whichever view was hit. Passing
                    // false makes the fragment overwrite the real-pay amount and its field with
                    // the new sum.
                    fragment.updateUserTotal(false)
                }
            }
            else -> {
                // Company list branch: the steps match the branch above, but price and quantity
                // input go to the Alt actions and the company total is refreshed instead.
                val item = adapter.data[position]
                if (item is AddCostBean) {
                    val qty = Ref.IntRef()
                    qty.element = parseIntOrZero(item.qty)
                    val price = Ref.DoubleRef()
                    price.element = parseDoubleOrZero(item.price)
                    when (view.id) {
                        2131296645, 2131297463 -> {
                            fragment.requireContext()
                            val popupConfig = PopupConfig()
                            popupConfig.autoOpenSoftInput = true
                            val context = recyclerView.context
                            val title = fragment.requireActivity().resources.getString(com.baidu.idl.face.platform.ui.R.string.please_enter_unit_price)
                            val onInput = PriceInputAltAction(item, price, qty, costAdapter, position, fragment)
                            val popupView: BasePopupView = InputNumberPopView(context, title, block = onInput)
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }
                        R.id.ivAdd -> {
                            item.qty = (qty.element + 1).toString()
                            qty.element = parseIntOrZero(item.qty)
                            item.amount = c_2.z(qty.element * price.element)
                            costAdapter.notifyItemChanged(position)
                        }
                        R.id.ivReduce -> {
                            val count = qty.element
                            if (count > 1) {
                                item.qty = (count - 1).toString()
                                qty.element = parseIntOrZero(item.qty)
                                item.amount = c_2.z(qty.element * price.element)
                                costAdapter.notifyItemChanged(position)
                            }
                        }
                        2131299728 -> {
                            adapter.data.removeAt(position)
                            costAdapter.notifyDataSetChanged()
                        }
                        R.id.tvNum -> {
                            fragment.requireContext()
                            val popupConfig = PopupConfig()
                            popupConfig.autoOpenSoftInput = true
                            val context = recyclerView.context
                            val title = fragment.requireActivity().resources.getString(2131887835)
                            val onInput = QtyInputAltAction(item, qty, price, costAdapter, position, fragment)
                            val popupView: BasePopupView = InputNumberPopView(context, title, true, block = onInput)
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }
                        else -> {
                        }
                    }
                    // Unlike the user branch, refreshing the company total leaves the real-pay
                    // amount untouched.
                    fragment.updateCompanyTotal()
                }
            }
        }
    }
}
