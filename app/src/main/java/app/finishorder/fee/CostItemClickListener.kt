/*
 * Handles taps on child views of a fee row in either fee list, editing the tapped AddCostBean in
 * place and then refreshing the adapter and the fragment's totals. The constructor's type picks
 * the branch. KIND_USER rows give their popups QtyInputAction and PriceInputAction and end with
 * updateUserTotal. Every other value uses QtyRefreshAction and PriceRefreshAction and ends with
 * updateCompanyTotal. Before each click, quantity and unit price are parsed from the item's
 * strings into holders. The plus, minus and delete buttons change the item directly, while the
 * count and price views open a number-input popup whose action receives the item, both holders,
 * the adapter, the position and the fragment.
 */
package app.finishorder.fee

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * costAdapter must be the adapter this listener is registered on, because removals go through the
 * adapter argument's data while refreshes go through costAdapter; recyclerView only supplies the
 * popup's context.
 */
class CostItemClickListener(
    private val costAdapter: AddCostAdapter,
    private val fragment: FinishOrderCostFragment,
    private val recyclerView: RecyclerView,
    private val type: Int,
) : OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (type == FinishOrderCostFragment.KIND_USER) {
            val item = adapter.data[position]

            if (item is AddCostBean) {
                // The Ref holders give the popup actions the same mutable quantity and price boxes
                // that the buttons below update, and they are re-read from the item's strings on
                // every click.
                val quantity = Ref.IntRef().apply { element = item.qty.parseIntOrZero() }
                val price = Ref.DoubleRef().apply { element = item.price.parseDoubleOrZero() }

                when (view.id) {
                    R.id.tvNum -> {
                        // fails when the fragment is not attached
                        fragment.requireContext()
                        val popupConfig = PopupConfig().apply { j = true }
                        // Only the count popup sets isNumeric, and both popups need the fragment
                        // attached because their title comes from requireActivity().
                        val popupView: BasePopupView = InputNumberPopView(
                            context = recyclerView.context,
                            mTitle = fragment.requireActivity().resources.getString(com.baidu.idl.face.platform.ui.R.string.please_input_count_number),
                            isNumeric = true,
                            block = QtyInputAction(item, quantity, price, costAdapter, position, fragment)
                        )
                        popupView.popupInfo = popupConfig
                        popupView.show()
                    }

                    R.id.etCostPrice,
                    R.id.tvCostPrice -> {
                        fragment.requireContext()
                        val popupConfig = PopupConfig().apply { j = true }
                        val popupView: BasePopupView = InputNumberPopView(
                            context = recyclerView.context,
                            mTitle = fragment.requireActivity().resources.getString(com.baidu.idl.face.platform.ui.R.string.please_enter_unit_price),
                            block = PriceInputAction(item, price, quantity, costAdapter, position, fragment)
                        )
                        popupView.popupInfo = popupConfig
                        popupView.show()
                    }

                    R.id.ivReduce -> {
                        // Minus stops at 1, so this button never takes the quantity to 0 or below;
                        // a row already at 1 is not changed and can only be removed through
                        // ivDelete.
                        if (quantity.element > 1) {
                            item.qty = (quantity.element - 1).toString()
                            quantity.element = item.qty.parseIntOrZero()
                            // The amount is recomputed from the new quantity and the unchanged
                            // price: for example, qty "3" at price "12.5" becomes qty "2" with
                            // c_2.z(25.0) after a minus.
                            item.amount = c_2.z(quantity.element * price.element)
                            costAdapter.notifyItemChanged(position)
                        }
                    }

                    R.id.ivAdd -> {
                        item.qty = (quantity.element + 1).toString()
                        quantity.element = item.qty.parseIntOrZero()
                        // Plus has no upper bound, so qty "2" at price "12.5" becomes "3" with
                        // c_2.z(37.5).
                        item.amount = c_2.z(quantity.element * price.element)
                        costAdapter.notifyItemChanged(position)
                    }

                    R.id.ivDelete -> {
                        // Removal uses the adapter argument's list and is followed by a full
                        // refresh, because every later row's position shifts down by one.
                        adapter.data.removeAt(position)
                        costAdapter.notifyDataSetChanged()
                    }
                }

                // This runs after every child click, including the popup cases before any value is
                // entered, and with editing false it rewrites the real-pay field with the newly
                // computed total.
                fragment.updateUserTotal(editing = false)
            }

        } else {

            // Any type other than KIND_USER lands here; the steps mirror the user branch but hand
            // the popups the Refresh actions.
            val item = adapter.data[position]

            if (item is AddCostBean) {
                val quantity = Ref.IntRef().apply { element = item.qty.parseIntOrZero() }
                val price = Ref.DoubleRef().apply { element = item.price.parseDoubleOrZero() }

                when (view.id) {
                    R.id.tvNum -> {
                        // fails when the fragment is not attached
                        fragment.requireContext()
                        val popupConfig = PopupConfig().apply { j = true }
                        val popupView: BasePopupView = InputNumberPopView(
                            context = recyclerView.context,
                            mTitle = fragment.requireActivity().resources.getString(com.baidu.idl.face.platform.ui.R.string.please_input_count_number),
                            isNumeric = true,
                            block = QtyRefreshAction(item, quantity, price, costAdapter, position, fragment)
                        )
                        popupView.popupInfo = popupConfig
                        popupView.show()
                    }

                    R.id.etCostPrice,
                    R.id.tvCostPrice -> {
                        fragment.requireContext()
                        val popupConfig = PopupConfig().apply { j = true }
                        val popupView: BasePopupView = InputNumberPopView(
                            context = recyclerView.context,
                            mTitle = fragment.requireActivity().resources.getString(com.baidu.idl.face.platform.ui.R.string.please_enter_unit_price),
                            block = PriceRefreshAction(item, price, quantity, costAdapter, position, fragment)
                        )
                        popupView.popupInfo = popupConfig
                        popupView.show()
                    }

                    R.id.ivReduce -> {
                        // The quantity has the same floor of 1 as in the user branch.
                        if (quantity.element > 1) {
                            item.qty = (quantity.element - 1).toString()
                            quantity.element = item.qty.parseIntOrZero()
                            item.amount = c_2.z(quantity.element * price.element)
                            costAdapter.notifyItemChanged(position)
                        }
                    }

                    R.id.ivAdd -> {
                        item.qty = (quantity.element + 1).toString()
                        quantity.element = item.qty.parseIntOrZero()
                        item.amount = c_2.z(quantity.element * price.element)
                        costAdapter.notifyItemChanged(position)
                    }

                    R.id.ivDelete -> {
                        adapter.data.removeAt(position)
                        costAdapter.notifyDataSetChanged()
                    }
                }

                // Company lists recompute their total and the voucher tag instead of the user
                // total and the real-pay field.
                fragment.updateCompanyTotal()
            }
        }
    }
}
