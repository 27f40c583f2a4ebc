/*
 * Handles taps on the child views of a cost-list row: plus and minus step the row's quantity, taps
 * on the count or price open a number-input popup, and delete removes the row. Each change
 * rewrites the bean's qty, price and amount strings, redraws the row through the adapter, and then
 * asks the owning fragment to recompute a total. The kind value picks which total: 0 uses
 * refreshUserTotal(false), any other value uses refreshCompanyTotal(). Popup callbacks run later,
 * after the click has already refreshed the total once, so an entered value refreshes it a second
 * time.
 */
package app.order.ui

import adapter2.AddCostAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.location.CommonUtils
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Holds the adapter to redraw, the fragment that owns the totals and supplies strings, the list
 * whose context hosts the popups, and the kind flag that chooses between the two total refreshes.
 */
class AddCostClickListener(
    private val adapter: AddCostAdapter,
    private val owner: FareCostFragment,
    private val recyclerView: RecyclerView,
    private val kind: Int
) : com.chad.library.adapter.base.listener.OnItemChildClickListener {
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // A row whose item is not an AddCostBean is ignored, and the total refresh at the
                // end of the branch is skipped as well, because return leaves the whole method.
                val costBean = baseQuickAdapter.data.get(position) as? AddCostBean ?: return
                // Quantity and price sit in one-element arrays so the popup lambdas can write one
                // and read the other; both start from the bean's strings, e.g. qty "3" and price
                // "2.5".
                val qty = intArrayOf(parseIntOrZero(costBean.qty))
                val price = doubleArrayOf(parseDoubleOrZero(costBean.price))
                when (view.id) {
                    R.id.ivAdd -> {
                        // With qty 3 and price 2.5 this stores "4" and the amount becomes
                        // CommonUtils.formatNumber(10.0); qty is re-read from the stored string so
                        // the amount matches what was saved.
                        costBean.qty = (qty[0] + 1).toString()
                        qty[0] = parseIntOrZero(costBean.qty)
                        costBean.amount = CommonUtils.formatNumber(qty[0] * price[0])
                        adapter.notifyItemChanged(position)
                    }

                    R.id.tvNum -> {
                        // fails fast when the fragment is no longer attached
                        owner.requireContext()
                        val dialog = InputNumberPopView(
                            context = recyclerView.context,
                            mTitle = owner.requireActivity().resources.getString(R.string.please_input_count_number),
                            isNumeric = true
                        ) {
                            // The popup is numeric and its text is converted with toInt; the new
                            // amount uses the price read when the row was tapped.
                            qty[0] = it.toInt()
                            costBean.qty = qty[0].toString()
                            costBean.amount = CommonUtils.formatNumber(price[0] * qty[0])
                            adapter.notifyItemChanged(position)
                            owner.refreshUserTotal(false)
                        }
                        dialog.popupInfo = PopupConfig().also { it.keyboardAvoid = true}
                        dialog.show()
                    }

                    R.id.ivReduce -> {
                        // This button never takes the quantity below 1: at 1 nothing changes, at 2
                        // it becomes 1.
                        if (qty[0] > 1) {
                            costBean.qty = (qty[0] - 1).toString()
                            qty[0] = parseIntOrZero(costBean.qty)
                            costBean.amount = CommonUtils.formatNumber(qty[0] * price[0])
                            adapter.notifyItemChanged(position)
                        }
                    }
                    R.id.layoutPrice, R.id.tvCostPrice -> {
                        // fails fast when the fragment is no longer attached
                        owner.requireContext()
                        InputNumberPopView(
                            context = recyclerView.context,
                            mTitle = owner.requireActivity().resources.getString(R.string.please_enter_unit_price)
                        ) {
                            // Price text goes through parseDoubleOrZero and is stored via
                            // Double.toString, so entering 12 saves "12.0"; unlike the count
                            // popup, this one is not created with isNumeric.
                            price[0] = parseDoubleOrZero(it)
                            costBean.price = price[0].toString()
                            costBean.amount = CommonUtils.formatNumber(price[0] * qty[0])
                            adapter.notifyItemChanged(position)
                            owner.refreshUserTotal(false)
                        }.also { it.popupInfo = PopupConfig().also { config ->
                            config.keyboardAvoid = true
                        }
                        }.show()
                    }
                    // Removal edits the adapter's own list, which must be a MutableList at
                    // runtime; notifyDataSetChanged then redraws every row, since later positions
                    // shift.
                    R.id.ivDelete -> {
                        (baseQuickAdapter.data as MutableList).removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                }
            // Runs for every click in this branch, including unmatched ids; the popup callbacks
            // also call it once a value is entered.
            owner.refreshUserTotal(false)
            }
            else -> {
                // Mirrors the kind-0 branch step for step, except each change ends with
                // refreshCompanyTotal() instead of refreshUserTotal(false).
                val costBean = baseQuickAdapter.data.get(position) as? AddCostBean ?: return
                val qty = intArrayOf(parseIntOrZero(costBean.qty))
                val price = doubleArrayOf(parseDoubleOrZero(costBean.price))
                when (view.id) {
                    R.id.ivAdd -> {
                        costBean.qty = (qty[0] + 1).toString()
                        qty[0] = parseIntOrZero(costBean.qty)
                        costBean.amount = CommonUtils.formatNumber(qty[0] * price[0])
                        adapter.notifyItemChanged(position)
                    }
                    R.id.ivReduce -> {
                        if (qty[0] > 1) {
                            costBean.qty = (qty[0] - 1).toString()
                            qty[0] = parseIntOrZero(costBean.qty)
                            costBean.amount = CommonUtils.formatNumber(qty[0] * price[0])
                            adapter.notifyItemChanged(position)
                        }
                    }
                    R.id.layoutPrice, R.id.tvCostPrice -> {
                        // fails fast when the fragment is no longer attached
                        owner.requireContext()
                        // The title goes in positionally as the second constructor argument, where
                        // the kind-0 branch names it mTitle.
                        InputNumberPopView(
                            context = recyclerView.context,
                           owner.requireActivity().resources.getString(R.string.please_enter_unit_price)
                        ) {
                            price[0] = parseDoubleOrZero(it)
                            costBean.price = price[0].toString()
                            costBean.amount = CommonUtils.formatNumber(price[0] * qty[0])
                            adapter.notifyItemChanged(position)
                            owner.refreshCompanyTotal()
                        }.also { it.popupInfo = PopupConfig().also { config ->
                            config.keyboardAvoid = true
                        }}.show()
                    }
                    R.id.ivDelete -> {
                        (baseQuickAdapter.data as MutableList).removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                    R.id.tvNum->{
                        // fails fast when the fragment is no longer attached
                        owner.requireContext()
                        InputNumberPopView(
                            context = recyclerView.context,
                            owner.requireActivity().resources.getString(R.string.please_input_count_number),
                            isNumeric = true
                        ) {
                            qty[0] = it.toInt()
                            costBean.qty = qty[0].toString()
                            costBean.amount = CommonUtils.formatNumber(price[0] * qty[0])
                            adapter.notifyItemChanged(position)
                            owner.refreshCompanyTotal()
                        }.also { it.popupInfo = PopupConfig().also { config ->
                            config.keyboardAvoid = true
                        } }.show()
                    }
                }
                // Same as above for the other kind: runs once per click, and again from the popup callbacks.
                owner.refreshCompanyTotal()
            }
        }
    }
}
