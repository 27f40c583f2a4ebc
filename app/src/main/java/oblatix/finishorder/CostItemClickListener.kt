/*
 * Handles taps on the child views of a cost list row, where each row is an AddCostBean. Kind 0
 * serves the user list and any other kind serves the company list. Both branches edit the row the
 * same way and differ only in the popup callbacks they pass and the fragment total they refresh.
 * The row's qty and price strings are parsed into Ref boxes, which the popups receive together
 * with the row, panel, position and fragment.
 */
package oblatix.finishorder

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlin.jvm.internal.Ref
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero

class CostItemClickListener(
    private val panel: AddCostAdapter,
    private val fragment: OblatixFinishOrderCostFragment,
    private val recycler: RecyclerView,
    private val kind: Int
) : OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            0 -> {
                // Rows that are not AddCostBean are ignored, and then no total is refreshed
                // either.
                val item = adapter.data[position]
                if (item !is AddCostBean) return
                // Ref boxes give the popup callbacks mutable cells holding the quantity and price
                // parsed at tap time.
                val qty = Ref.IntRef()
                qty.element = parseIntOrZero(item.qty)
                val price = Ref.DoubleRef()
                price.element = parseDoubleOrZero(item.price)
                when (view.id) {
                    // Price and company price taps open the same numeric popup, titled from one
                    // string resource. The entered value goes to UserPriceChangedCallback.
                    R.id.tvPrice, R.id.tvCompanyPrice -> {
                        // throws if the fragment is no longer attached
                        fragment.requireContext()
                        val info = com.lxj.xpopup.core.PopupInfo()
                        info.j = true
                        val context = recycler.context
                        val title = fragment.requireActivity().resources.getString(2131887799)
                        // Price comes before qty in this callback's arguments, the reverse of the
                        // quantity callback below.
                        val popup: BasePopupView = InputNumberPopView(
                            context,
                            title,
                            block = UserPriceChangedCallback(item, price, qty, panel, position, fragment)
                        )
                        popup.a_5 = info
                        popup.q()
                    }

                    R.id.ivReduce -> {
                        panel.apply {
                            // Reduce is skipped at a quantity of 1 or less, so this button never
                            // lowers qty below 1: qty 3 becomes 2, and qty 1 stays 1.
                            if (qty.element > 1) {
                                item.qty = (qty.element - 1).toString()
                                qty.element = parseIntOrZero(item.qty)
                                // Amount is recomputed as the new quantity times the parsed price,
                                // so qty 2 at price 2.5 gives c_2.z(5.0). Only this row is
                                // rebound.
                                item.amount = c_2.z(qty.element * price.element)
                                notifyItemChanged(position)
                            }
                        }
                    }

                    R.id.ivAdd -> {
                        panel.apply {
                            // Add has no upper bound, so qty 3 at price 2.5 becomes 4 with
                            // c_2.z(10.0).
                            item.qty = (qty.element + 1).toString()
                            qty.element = parseIntOrZero(item.qty)
                            item.amount = c_2.z(qty.element * price.element)
                            notifyItemChanged(position)
                        }
                    }

                    R.id.ivDelete -> {
                        // The row is removed from the clicked adapter's data, then the whole panel
                        // is rebound because later rows shift up by one position.
                        adapter.data.removeAt(position)
                        panel.notifyDataSetChanged()
                    }

                    R.id.tvNum -> {
                        // throws if the fragment is no longer attached
                        fragment.requireContext()
                        val info = com.lxj.xpopup.core.PopupInfo()
                        info.j = true
                        val context = recycler.context
                        val title = fragment.requireActivity().resources.getString(2131887835)
                        // The quantity popup passes an extra positional true that the price popup
                        // does not. It also puts qty before price in the callback's arguments.
                        val popup: BasePopupView = InputNumberPopView(
                            context,
                            title,
                            true,
                            block = UserQtyChangedCallback(item, qty, price, panel, position, fragment)
                        )
                        popup.a_5 = info
                        popup.q()
                    }
                }
                // Runs after every tap on an AddCostBean row, even when the view id matches no
                // branch or the tap only opens a popup.
                fragment.updateUserTotal(false)
            }

            else -> {
                val item = adapter.data[position]
                if (item !is AddCostBean) return
                val qty = Ref.IntRef()
                qty.element = parseIntOrZero(item.qty)
                val price = Ref.DoubleRef()
                price.element = parseDoubleOrZero(item.price)
                when (view.id) {
                    R.id.tvPrice, R.id.tvCompanyPrice -> {
                        // throws if the fragment is no longer attached
                        fragment.requireContext()
                        val info = com.lxj.xpopup.core.PopupInfo()
                        info.j = true
                        val context = recycler.context
                        val title = fragment.requireActivity().resources.getString(2131887799)
                        val popup: BasePopupView = InputNumberPopView(
                            context,
                            title,
                            block = AddCostPriceListener(item, price, qty, panel, position, fragment)
                        )
                        popup.a_5 = info
                        popup.q()
                    }

                    R.id.ivReduce -> {
                        panel.apply {
                            // The same floor as the user branch applies: reduce does nothing at
                            // qty 1 or less.
                            if (qty.element > 1) {
                                item.qty = (qty.element - 1).toString()
                                qty.element = parseIntOrZero(item.qty)
                                item.amount = c_2.z(qty.element * price.element)
                                notifyItemChanged(position)
                            }
                        }
                    }

                    R.id.ivAdd -> {
                        panel.apply {
                            item.qty = (qty.element + 1).toString()
                            qty.element = parseIntOrZero(item.qty)
                            item.amount = c_2.z(qty.element * price.element)
                            notifyItemChanged(position)
                        }
                    }

                    R.id.ivDelete -> {
                        // Removing a row shifts the later rows, so the full rebind keeps their
                        // positions in step with the data.
                        adapter.data.removeAt(position)
                        panel.notifyDataSetChanged()
                    }

                    R.id.tvNum -> {
                        // throws if the fragment is no longer attached
                        fragment.requireContext()
                        val info = com.lxj.xpopup.core.PopupInfo()
                        info.j = true
                        val context = recycler.context
                        val title = fragment.requireActivity().resources.getString(2131887835)
                        val popup: BasePopupView = InputNumberPopView(
                            context,
                            title,
                            true,
                            block = CompanyQtyChangedCallback(item, qty, price, panel, position, fragment)
                        )
                        popup.a_5 = info
                        popup.q()
                    }
                }
                // Refreshes the company total after each tap, as updateUserTotal(false) does for
                // kind 0.
                fragment.updateCompanyTotal()
            }
        }
    }
}
