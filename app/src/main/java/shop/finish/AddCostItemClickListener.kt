/*
 * Handles taps on the child views of a cost row, in the user fee list (type 0) or the company fee
 * list (any other type). Each tap parses the row's qty and price strings. It then either opens an
 * InputNumberPopView whose handler gets the row, its position, the adapter and the fragment, or it
 * changes the row in place and rebinds it. In the company list, a row whose isDefault is "true"
 * cannot change its quantity or be deleted. After each tap on an AddCostBean row, the matching
 * totals are refreshed.
 */
package shop.finish

import adapter2.AddCostAdapter
import kotlin.jvm.internal.Ref
import androidx.recyclerview.widget.RecyclerView
import app.view.logDebug
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import android.view.View
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * type picks both the branch (0 for user, otherwise company) and which totals refresh runs.
 */
class AddCostItemClickListener(private val adapter: AddCostAdapter,
                               private val fragment: ShopCostFragment,
                               private val recyclerView: RecyclerView,
                               private val type: Int) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>,
                                        view: View,
                                        position: Int) {
        if (type == 0) {
            val index: Int = ShopCostFragment.defaultIndex
            // A row that is not an AddCostBean is ignored: no popup, no change and no totals
            // refresh.
            val cost: AddCostBean? = adapter.data[position] as? AddCostBean
            if (cost != null) {
                // For example, qty "2" and price "3.5" give numInt 2 and priceVal 3.5.
                var numInt = parseIntOrZero(cost.qty)
                val priceVal = parseDoubleOrZero(cost.price)
                when (view.id) {
                    R.id.tvAmount, R.id.tvPrice -> {
                        val context: android.content.Context = fragment.requireContext()
                        val config = PopupConfig()
                        config.keyboardAvoid = true
                        // The handler gets its own mutable Ref boxes seeded with the current price
                        // and quantity, and it can work on them together with the row.
                        val baseView: BasePopupView = InputNumberPopView(recyclerView.context,
                            fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                            block = UserPriceEditHandler(cost, Ref.DoubleRef().apply { element = priceVal }, Ref.IntRef().apply { element = numInt }, this.adapter, position, fragment)
                        )
                        baseView.popupInfo = config
                        baseView.q()
                    }
                    // With qty "2" and price "3.5", numInt becomes 3, qty is stored as "3", and
                    // amount is set from 3 × 3.5 = 10.5 passed through c_2.z.
                    R.id.ivAdd -> {
                        numInt++
                        cost.qty = numInt.toString()
                        // Re-reading qty ties amount to the string actually stored in the row.
                        numInt = parseIntOrZero(cost.qty)
                        cost.amount = com.google.android.material.internal.c_2.z(numInt * priceVal)
                        this.adapter.notifyItemChanged(position)
                    }
                    // This guard keeps the quantity at 1 or more through this button, so at qty
                    // "1" the tap changes nothing.
                    R.id.ivReduce -> {
                        if (numInt > 1) {
                            numInt--
                            cost.qty = numInt.toString()
                            numInt = parseIntOrZero(cost.qty)
                            cost.amount = com.google.android.material.internal.c_2.z(numInt * priceVal)
                            this.adapter.notifyItemChanged(position)
                        }
                    }
                    // Removing a row shifts every later position, so the whole list is rebound
                    // instead of a single item.
                    R.id.ivDel -> {
                        adapter.data.removeAt(position)
                        this.adapter.notifyDataSetChanged()
                    }
                    R.id.tvNum -> {
                        val context: android.content.Context = fragment.requireContext()
                        val config2 = PopupConfig()
                        config2.keyboardAvoid = true
                        // Only the quantity popup gets the extra true argument. Its handler takes
                        // the quantity box first and the price box second, the reverse of the
                        // price handlers.
                        val baseView2: BasePopupView = InputNumberPopView(recyclerView.context,
                            fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                            true,
                            block = UserQuantityEditHandler(cost, Ref.IntRef().apply { element = numInt }, Ref.DoubleRef().apply { element = priceVal }, this.adapter, position, fragment)
                        )
                        baseView2.popupInfo = config2
                        baseView2.q()
                    }
                }
                // This runs after every branch, even one that changed nothing, such as a reduce
                // tap at quantity 1.
                fragment.refreshUserTotals()
            }
        } else {
            val index: Int = ShopCostFragment.defaultIndex
            val cost: AddCostBean? = adapter.data[position] as? AddCostBean
            if (cost != null) {
                var numInt = parseIntOrZero(cost.qty)
                val priceVal = parseDoubleOrZero(cost.price)
                // Items flagged as default only allow their price to be edited.
                when (view.id) {
                    R.id.tvAmount, R.id.tvPrice -> {
                        val context: android.content.Context = fragment.requireContext()
                        val config = PopupConfig()
                        config.keyboardAvoid = true
                        val baseView: BasePopupView = InputNumberPopView(recyclerView.context,
                            fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                            block = UnitPriceInputCallback(cost, Ref.DoubleRef().apply { element = priceVal }, Ref.IntRef().apply { element = numInt }, this.adapter, position, fragment)
                        )
                        baseView.popupInfo = config
                        baseView.q()
                    }
                    R.id.ivAdd -> {
                        // isDefault must equal the exact string "true" to block the change; any
                        // other value, null included, lets the quantity change.
                        if ("true" == cost.isDefault) {

                        } else {
                            numInt++
                            cost.qty = numInt.toString()
                            numInt = parseIntOrZero(cost.qty)
                            cost.amount = com.google.android.material.internal.c_2.z(numInt * priceVal)
                            this.adapter.notifyItemChanged(position)
                        }
                    }
                    R.id.ivReduce -> {
                        if ("true" == cost.isDefault) {
                        } else {
                            if (numInt > 1) {
                                numInt--
                                cost.qty = numInt.toString()
                                numInt = parseIntOrZero(cost.qty)
                                cost.amount = com.google.android.material.internal.c_2.z(numInt * priceVal)
                                this.adapter.notifyItemChanged(position)
                            }
                        }
                    }
                    R.id.ivDel -> {
                        // A default row is kept, and the deleter_cost_error text is only passed to
                        // logDebug.
                        if ("true" == cost.isDefault) {
                            val message: String = fragment.getString(R.string.deleter_cost_error)
                            logDebug(message)
                        } else {
                            adapter.data.removeAt(position)
                            this.adapter.notifyDataSetChanged()
                        }
                    }
                    R.id.tvNum -> {
                        if ("true" == cost.isDefault) {
                        } else {
                            val context: android.content.Context = fragment.requireContext()
                            val config2 = PopupConfig()
                            config2.keyboardAvoid = true
                            val baseView2: BasePopupView = InputNumberPopView(recyclerView.context,
                                fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                                true,
                                block = CompanyQuantityEditHandler(cost, Ref.IntRef().apply { element = numInt }, Ref.DoubleRef().apply { element = priceVal }, this.adapter, position, fragment)
                            )
                            baseView2.popupInfo = config2
                            baseView2.q()
                        }
                    }
                }
                // Company totals refresh after every company-branch tap, including taps blocked by
                // isDefault.
                fragment.refreshCompanyTotals()
            }
        }
    }


}
