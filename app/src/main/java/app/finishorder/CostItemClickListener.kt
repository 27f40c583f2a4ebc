/*
 * Handles taps on child views inside a cost row of an AddCostAdapter list, editing that row's unit
 * price or quantity and recomputing its amount. On each tap the row's qty and price strings are
 * parsed into mutable refs. Price and count taps open an InputNumberPopView whose callback updates
 * the row later, while add, reduce and delete change the row at once. The owning
 * UEFinishOrderCostFragment then recomputes the total: updateUserTotal(false) when type is 0,
 * updateCompanyTotal for any other type.
 */
package app.finishorder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import adapter2.AddCostAdapter
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.google.android.material.internal.c_2
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo

/** type：0 为用户费用列表，其他为公司费用列表 */
class CostItemClickListener(
    private val adapter: AddCostAdapter,
    private val fragment: UEFinishOrderCostFragment,
    private val recyclerView: RecyclerView,
    private val type: Int,
) : OnItemChildClickListener {

    /**
     * position indexes adapter2.data, which is this listener's adapter when it is registered on
     * that same adapter, as the fragment does for both lists.
     */
    override fun onItemChildClick(adapter2: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {

                // Rows that are not AddCostBean are ignored entirely, so no total refresh happens
                // for them.
                val item = adapter2.data[position]
                if (item is AddCostBean) {
                    // The refs let the popup callbacks below change num and fee after this method
                    // has returned; both start from the row's current strings on every tap.
                    val num = Ref.IntRef()
                    num.element = parseIntOrZero(item.qty)
                    val fee = Ref.DoubleRef()
                    fee.element = parseDoubleOrZero(item.price)
                    when (view.id) {
                        // On confirm, the typed text is stored as-is in price while its parsed
                        // value drives the amount, e.g. qty "3" and input "12.5" give 37.5 before
                        // it passes through c_2.z.
                        R.id.tvPrice, R.id.tvFare -> {
                            fragment.requireContext()
                            val config = PopupInfo().apply {
                                j = true
                            }
                            val result: BasePopupView = InputNumberPopView(
                                recyclerView.context, fragment.requireActivity().resources
                                    .getString(R.string.please_enter_unit_price), false, 0
                            ) {
                                fee.element = parseDoubleOrZero(it)
                                item.price = it
                                // amount is rebuilt from both refs, so it stays qty times price
                                // even when only the price changed.
                                val total: Double = num.element * fee.element
                                item.amount = c_2.z(total)
                                adapter.notifyItemChanged(position)
                                // The total is refreshed again here because the refresh at the end
                                // of this method already ran when the popup opened, before any
                                // value was entered.
                                fragment.updateUserTotal(false)
                            }
                            result.a_5 = config
                            result.q()
                        }
                        R.id.ivDelete -> {
                            // Delete removes the row from the list and redraws the whole list,
                            // since the positions of later rows shift; the refresh after the when
                            // then drops its amount from the total.
                            adapter2.data.removeAt(position)
                            this.adapter.notifyDataSetChanged()
                        }
                        // The count popup mirrors the price popup, but it stores the typed text
                        // into qty and parses it as an Int.
                        R.id.tvNum -> {
                            fragment.requireContext()
                            val config = PopupInfo().apply {
                                j = true
                            }
                            val result: BasePopupView = InputNumberPopView(
                                recyclerView.context, fragment.requireActivity().resources
                                    .getString(R.string.please_input_count_number), true, 0
                            ) {
                                num.element = parseIntOrZero(it)
                                item.qty = it
                                val total: Double = num.element * fee.element
                                item.amount = c_2.z(total)
                                adapter.notifyItemChanged(position)
                                fragment.updateUserTotal(false)
                            }
                            result.a_5 = config
                            result.q()
                        }
                        R.id.ivReduce -> {
                            // Reduce stops at 1: a qty of "1", "0" or text that parses to 0 leaves
                            // the row untouched, while "4" becomes "3".
                            if (num.element > 1) {
                                num.element -= 1
                                item.qty = num.element.toString()
                                val total: Double = num.element * fee.element
                                item.amount = c_2.z(total)
                                adapter.notifyItemChanged(position)
                            }
                        }
                        // Add has no upper bound; a qty that parses to 0 becomes "1" on the first
                        // add, making amount 1 times price.
                        R.id.ivAdd -> {
                            num.element += 1
                            item.qty = num.element.toString()
                            val total: Double = num.element * fee.element
                            item.amount = c_2.z(total)
                            adapter.notifyItemChanged(position)
                        }
                    }
                    // Runs for every child-view id, including delete and ids not matched above,
                    // and passes false so the editable real-pay field is reset to the computed
                    // sum.
                    fragment.updateUserTotal(false)
                }
            }
            else -> {
                // Company list: same steps as the user branch, but every refresh calls
                // updateCompanyTotal, which leaves the user's real-pay amount alone.
                val item = adapter2.data[position]
                if (item is AddCostBean) {
                    val num = Ref.IntRef()
                    num.element = parseIntOrZero(item.qty)
                    val fee = Ref.DoubleRef()
                    fee.element = parseDoubleOrZero(item.price)
                    when (view.id) {
                        R.id.tvPrice, R.id.tvFare -> {
                            fragment.requireContext()
                            val config = PopupInfo().apply {
                                j = true
                            }
                            val result: BasePopupView = InputNumberPopView(
                                recyclerView.context, fragment.requireActivity().resources
                                    .getString(R.string.please_enter_unit_price), false, 0
                            ) {
                                fee.element = parseDoubleOrZero(it)
                                item.price = it
                                val total: Double = num.element * fee.element
                                item.amount = c_2.z(total)
                                adapter.notifyItemChanged(position)
                                // Refreshed here as well, since the company refresh at the end of
                                // the method ran before the popup was answered.
                                fragment.updateCompanyTotal()
                            }
                            result.a_5 = config
                            result.q()
                        }
                        R.id.ivDelete -> {
                            adapter2.data.removeAt(position)
                            this.adapter.notifyDataSetChanged()
                        }
                        R.id.tvNum -> {
                            fragment.requireContext()
                            val config = PopupInfo().apply {
                                j = true
                            }
                            val result: BasePopupView = InputNumberPopView(
                                recyclerView.context, fragment.requireActivity().resources
                                    .getString(R.string.please_input_count_number), true, 0
                            ) {
                                num.element = parseIntOrZero(it)
                                item.qty = it
                                val total: Double = num.element * fee.element
                                item.amount = c_2.z(total)
                                adapter.notifyItemChanged(position)
                                fragment.updateCompanyTotal()
                            }
                            result.a_5 = config
                            result.q()
                        }
                        R.id.ivReduce -> {
                            if (num.element > 1) {
                                num.element -= 1
                                item.qty = num.element.toString()
                                val total: Double = num.element * fee.element
                                item.amount = c_2.z(total)
                                adapter.notifyItemChanged(position)
                            }
                        }
                        R.id.ivAdd -> {
                            num.element += 1
                            item.qty = num.element.toString()
                            val total: Double = num.element * fee.element
                            item.amount = c_2.z(total)
                            adapter.notifyItemChanged(position)
                        }
                    }
                    // Like the user branch, this runs right after a popup opens too, so the popup
                    // callbacks refresh again on confirm.
                    fragment.updateCompanyTotal()
                }
            }
        }

    }


}
