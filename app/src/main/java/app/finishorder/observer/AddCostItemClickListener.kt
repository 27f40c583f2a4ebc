/*
 * Handles taps on child views in a cost-item list row and edits the tapped AddCostBean in place.
 * The plus and minus buttons change qty by one and recompute amount from qty times price. The
 * remove button drops the row, and tapping the price or count opens an InputNumberPopView whose
 * callback receives the bean, shared Ref holders for qty and price, the adapter, the position and
 * the fragment. The constructor's type chooses the callback classes and the fragment total that is
 * refreshed after each tap: 0 selects the user set, and any other value selects the company set.
 */
package app.finishorder.observer

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * type only chooses a branch in onItemChildClick and, being a val, is fixed for the listener's
 * lifetime.
 */
class AddCostItemClickListener(
    private val adapter: AddCostAdapter,
    private val fragment: FinishOrderCostFragment,
    private val recyclerView: RecyclerView,
    private val type: Int,
) : OnItemChildClickListener {
    /**
     * The adapter parameter shadows the field: rows are read from and removed from the parameter's
     * data, while the field is the adapter that gets notified.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val costAdapter = this.adapter
                val recycler = this.recyclerView
                val quickAdapter = adapter
                val pos = position
                // A row that is not an AddCostBean is ignored entirely, with no edit and no total
                // refresh.
                val costBean = quickAdapter.data[pos]
                if (costBean is AddCostBean) {
                    // qty and price are wrapped in Ref holders so the popup callbacks below
                    // receive these same objects rather than copies of the numbers.
                    val qty = Ref.IntRef()
                    qty.element = parseIntOrZero(costBean.qty)
                    val price = Ref.DoubleRef()
                    price.element = parseDoubleOrZero(costBean.price)
                    when (view.id) {
                        R.id.ivAdd -> {
                            // Example: with qty "3" and price "12.5", qty becomes "4" and amount
                            // becomes c_2.z(4.0 * 12.5), which is c_2.z(50.0).
                            costBean.qty = (qty.element + 1).toString()
                            // Re-reading qty from the string just written keeps the holder equal
                            // to the stored text before amount is recomputed.
                            qty.element = parseIntOrZero(costBean.qty)
                            costBean.amount =
                                c_2.z(qty.element.toDouble() * price.element)
                            costAdapter.notifyItemChanged(pos)
                        }

                        R.id.ivReduce -> {
                            // This button never takes the count below 1: at qty 1, or a parsed
                            // value of 0 or less, the tap changes nothing, though the total is
                            // still refreshed afterwards.
                            if (qty.element > 1) {
                                costBean.qty = (qty.element - 1).toString()
                                qty.element = parseIntOrZero(costBean.qty)
                                costBean.amount =
                                    c_2.z(qty.element.toDouble() * price.element)
                                costAdapter.notifyItemChanged(pos)
                            }
                        }

                        R.id.ivRemove -> {
                            // Removing shifts later rows up, so the whole list is redrawn rather
                            // than just one item.
                            quickAdapter.data.removeAt(pos)
                            costAdapter.notifyDataSetChanged()
                        }

                        R.id.tvCost, R.id.tvCostValue -> {
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached, which stops the branch before any popup is built; its
                            // return value is not used.
                            fragment.requireContext()
                            val popupConfig =
                                PopupConfig().apply { keyboardAvoid = true }
                            // The unit-price popup omits isNumeric, while the count popup passes
                            // isNumeric = true.
                            val popupView: BasePopupView = InputNumberPopView(
                                context = recycler.context,
                                mTitle = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                                block = UserPriceChangeListener(costBean,
                                    price,
                                    qty,
                                    costAdapter,
                                    pos,
                                    fragment),
                            )
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }

                        R.id.tvNum -> {
                            fragment.requireContext()
                            val popupConfig =
                                PopupConfig().apply { keyboardAvoid = true }
                            val popupView: BasePopupView = InputNumberPopView(
                                context = recycler.context,
                                mTitle = fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                                isNumeric = true,
                                block = UserQtyChangeListener(costBean,
                                    qty,
                                    price,
                                    costAdapter,
                                    pos,
                                    fragment),
                            )
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }
                    }
                    // Runs after every tap on an AddCostBean row. For the popup cases it runs
                    // right after show() and before any value is entered, so it sees the row as it
                    // was.
                    fragment.refreshUserTotal(isInit = false)
                }
            }

            else -> {
                // Any type other than 0 lands here. The steps match the branch above except for
                // the price and count callbacks and the total that is refreshed.
                val costAdapter = this.adapter
                val recycler = this.recyclerView
                val quickAdapter = adapter
                val pos = position
                val costBean = quickAdapter.data[pos]
                if (costBean is AddCostBean) {
                    val qty = Ref.IntRef()
                    qty.element = parseIntOrZero(costBean.qty)
                    val price = Ref.DoubleRef()
                    price.element = parseDoubleOrZero(costBean.price)
                    when (view.id) {
                        R.id.ivAdd -> {
                            costBean.qty = (qty.element + 1).toString()
                            qty.element = parseIntOrZero(costBean.qty)
                            costBean.amount =
                                c_2.z(qty.element.toDouble() * price.element)
                            costAdapter.notifyItemChanged(pos)
                        }

                        R.id.ivReduce -> {
                            if (qty.element > 1) {
                                costBean.qty = (qty.element - 1).toString()
                                qty.element = parseIntOrZero(costBean.qty)
                                costBean.amount =
                                    c_2.z(qty.element.toDouble() * price.element)
                                costAdapter.notifyItemChanged(pos)
                            }
                        }

                        R.id.ivRemove -> {
                            quickAdapter.data.removeAt(pos)
                            costAdapter.notifyDataSetChanged()
                        }

                        R.id.tvCost, R.id.tvCostValue -> {
                            fragment.requireContext()
                            val popupConfig =
                                PopupConfig().apply { keyboardAvoid = true }
                            val popupView: BasePopupView = InputNumberPopView(
                                context = recycler.context,
                                mTitle = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                                block = AddCostPriceHandler(costBean,
                                    price,
                                    qty,
                                    costAdapter,
                                    pos,
                                    fragment),
                            )
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }

                        R.id.tvNum -> {
                            fragment.requireContext()
                            val popupConfig =
                                PopupConfig().apply { keyboardAvoid = true }
                            val popupView: BasePopupView = InputNumberPopView(
                                context = recycler.context,
                                mTitle = fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                                isNumeric = true,
                                block = CompanyQtyChangeListener(costBean,
                                    qty,
                                    price,
                                    costAdapter,
                                    pos,
                                    fragment),
                            )
                            popupView.popupInfo = popupConfig
                            popupView.show()
                        }
                    }
                    // Refreshes the company total, with no isInit argument, after every tap on an
                    // AddCostBean row.
                    fragment.refreshCompanyTotal()
                }
            }
        }
    }
}
