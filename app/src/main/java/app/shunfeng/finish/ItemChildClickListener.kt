/*
 * Handles taps on child views of cost-line rows in one of two modes picked by kind: 0 refreshes
 * updateUserTotal and any other value refreshes updateCompanyTotal. Each tap reads the row's
 * AddCostBean quantity and price and changes one of them through the +/- buttons or an
 * InputNumberPopView dialog. It then recomputes amount as quantity times price and redraws the
 * row. Delete removes the row and redraws the whole list. Dialog input arrives later through its
 * block, so totals are refreshed at the tap and again when a value is entered.
 */
package app.shunfeng.finish

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bellelio.order.PriceCalculator
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.location.CommonUtils
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Rows are read and removed through the adapter passed to each click, while redraws go to target.
 * The recycler only supplies the context for dialogs, and owner supplies strings and totals.
 */
class ItemChildClickListener(
    private val target: AddCostAdapter,
    private val owner: FinishOrderCostFragment,
    private val recycler: RecyclerView,
    private val kind: Int,
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only kind 0 takes the first branch; every other value, negative included, takes the
        // company branch.
        when (kind) {
            0 -> {
                val item = adapter.data[position]
                if (item is AddCostBean) {
                    // The dialog blocks below capture these holders, so a later entry recomputes
                    // amount from the quantity and price read at tap time plus the one just typed.
                    val quantityHolder = Ref.IntRef()
                    val cost = item
                    quantityHolder.element = cost.qty.parseIntOrZero()
                    val priceHolder = Ref.DoubleRef()
                    priceHolder.element = cost.price.parseDoubleOrZero()
                    when (view.id) {
                        // Both price views open the same dialog. The typed text passes through
                        // PriceCalculator.calculatePrice before it is stored, and the amount is
                        // rebuilt from the stored price.
                        R.id.tvPrice, R.id.tvUnitPrice -> {
                            val popupInfo = PopupConfig()
                            popupInfo.keyboardAvoid = true
                            InputNumberPopView(recycler.context, owner.requireActivity().resources.getString(R.string.please_enter_unit_price), false, block = { s ->
                                cost.price = PriceCalculator.calculatePrice(s)
                                priceHolder.element = cost.price.parseDoubleOrZero()
                                cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                                target.notifyItemChanged(position)
                                owner.updateUserTotal(false)
                            }).apply { this.popupInfo = popupInfo }.show()
                        }
                        // Example: qty "3" and price "2.5" become qty "4" and amount
                        // formatNumber(10.0). No total is refreshed here beyond the shared call
                        // below.
                        R.id.ivAdd -> {
                            cost.qty = ((quantityHolder.element + 1).toString())
                            quantityHolder.element = cost.qty.parseIntOrZero()
                            cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                            target.notifyItemChanged(position)
                        }
                        // Quantity never goes below 1, so at qty 1 the row is left unchanged.
                        R.id.ivReduce -> if (quantityHolder.element > 1) {
                            cost.qty = ((quantityHolder.element - 1).toString())
                            quantityHolder.element = cost.qty.parseIntOrZero()
                            cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                            target.notifyItemChanged(position)
                        }
                        // The typed count is stored as-is and reparsed for the amount, with no
                        // calculatePrice step.
                        R.id.tvNum -> {
                            val popupInfo = PopupConfig()
                            popupInfo.keyboardAvoid = true
                            InputNumberPopView(recycler.context, owner.requireActivity().resources.getString(R.string.please_input_count_number), true, block = { s ->
                                cost.qty = (s)
                                quantityHolder.element = cost.qty.parseIntOrZero()
                                cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                                target.notifyItemChanged(position)
                                owner.updateUserTotal(false)
                            }).apply { this.popupInfo = popupInfo }.show()
                        }
                        // Removing shifts every later position, so the whole list is redrawn
                        // rather than one item. The shared call below then refreshes the user
                        // total.
                        R.id.tvDelete -> {
                            adapter.data.removeAt(position)
                            target.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                    // Runs after every view id in this branch, including taps that only open a
                    // dialog. The user total therefore updates at once and again from the dialog
                    // block.
                    owner.updateUserTotal(false)
                }
            }
            else -> {
                // Each id here reads its own row and does nothing to rows that are not
                // AddCostBean. The holder setup mirrors the kind 0 branch.
                when (view.id) {
                    R.id.tvPrice, R.id.tvUnitPrice -> {
                        val item = adapter.data[position]
                        if (item is AddCostBean) {
                            val quantityHolder = Ref.IntRef()
                            val cost = item
                            quantityHolder.element = cost.qty.parseIntOrZero()
                            val priceHolder = Ref.DoubleRef()
                            priceHolder.element = cost.price.parseDoubleOrZero()
                            val popupInfo = PopupConfig()
                            popupInfo.keyboardAvoid = true
                            // Unlike kind 0, the company unit price is stored exactly as typed,
                            // without PriceCalculator.calculatePrice.
                            InputNumberPopView(recycler.context, owner.requireActivity().resources.getString(R.string.please_enter_unit_price), false, block = { s ->
                                cost.price = (s)
                                priceHolder.element = cost.price.parseDoubleOrZero()
                                cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                                target.notifyItemChanged(position)
                                owner.updateCompanyTotal()
                            }).apply { this.popupInfo = popupInfo }.show()
                            // Refreshes the company total as the dialog opens, before any price is
                            // entered. The block refreshes it again afterwards.
                            owner.updateCompanyTotal()
                        }
                    }
                    R.id.ivAdd -> {
                        val item = adapter.data[position]
                        if (item is AddCostBean) {
                            val quantityHolder = Ref.IntRef()
                            val cost = item
                            quantityHolder.element = cost.qty.parseIntOrZero()
                            val priceHolder = Ref.DoubleRef()
                            priceHolder.element = cost.price.parseDoubleOrZero()
                            cost.qty = ((quantityHolder.element + 1).toString())
                            quantityHolder.element = cost.qty.parseIntOrZero()
                            // Example: qty "1" and price "8" become qty "2" and amount
                            // formatNumber(16.0).
                            cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                            target.notifyItemChanged(position)
                            owner.updateCompanyTotal()
                        }
                    }
                    R.id.ivReduce -> {
                        val item = adapter.data[position]
                        if (item is AddCostBean) {
                            val quantityHolder = Ref.IntRef()
                            val cost = item
                            quantityHolder.element = cost.qty.parseIntOrZero()
                            val priceHolder = Ref.DoubleRef()
                            priceHolder.element = cost.price.parseDoubleOrZero()
                            // At qty 1 reduce changes nothing, but the company total is still
                            // refreshed below.
                            if (quantityHolder.element > 1) {
                                cost.qty = ((quantityHolder.element - 1).toString())
                                quantityHolder.element = cost.qty.parseIntOrZero()
                                cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                                target.notifyItemChanged(position)
                            }
                            owner.updateCompanyTotal()
                        }
                    }
                    R.id.tvNum -> {
                        val item = adapter.data[position]
                        if (item is AddCostBean) {
                            val quantityHolder = Ref.IntRef()
                            val cost = item
                            quantityHolder.element = cost.qty.parseIntOrZero()
                            val priceHolder = Ref.DoubleRef()
                            priceHolder.element = cost.price.parseDoubleOrZero()
                            val popupInfo = PopupConfig()
                            popupInfo.keyboardAvoid = true
                            InputNumberPopView(recycler.context, owner.requireActivity().resources.getString(R.string.please_input_count_number), true, block = { s->
                                cost.qty = (s)
                                quantityHolder.element = cost.qty.parseIntOrZero()
                                cost.amount = CommonUtils.formatNumber(quantityHolder.element * priceHolder.element)
                                target.notifyItemChanged(position)
                                owner.updateCompanyTotal()
                            }).apply { this.popupInfo = popupInfo }.show()
                            // As with price, the total is refreshed when the dialog opens and
                            // again when a count is entered.
                            owner.updateCompanyTotal()
                        }
                    }
                    R.id.tvDelete -> {
                        val item = adapter.data[position]
                        if (item is AddCostBean) {
                            // A whole-list redraw follows because removal shifts later positions.
                            adapter.data.removeAt(position)
                            target.notifyDataSetChanged()
                            owner.updateCompanyTotal()
                        }
                    }
                    else -> if (adapter.data[position] is AddCostBean) owner.updateCompanyTotal()
                }
            }
        }
    }

}
