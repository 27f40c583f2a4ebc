/*
 * Handles taps on the child views of added-cost list rows. The minus and plus buttons change the
 * quantity and recompute the row amount in place. The count and price fields open numeric input
 * popups whose handlers receive the row's current values. The delete button removes the row. Every
 * tap on an AddCostBean row, whatever view was hit, ends with fragment.updateTotalFee.
 */
package app.valvivan.finishorder

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * The constructor adapter receives every notify call, while the adapter passed with each click
 * supplies the row data and loses deleted rows.
 */
class AddCostItemClickListener(
    private val adapter: AddCostAdapter,
    private val fragment: ValviVanCostFragment,
    private val recyclerView: RecyclerView,
    private val mode: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Mode 0 and every other mode differ only in the input handlers they use
        when (mode) {
            0 -> onItemChildClickMode0(adapter, view, position)
            else -> onItemChildClickMode1(adapter, view, position)
        }
    }

    private fun onItemChildClickMode0(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Items that are not AddCostBean end the call here, so updateTotalFee is skipped for them
        // too.
        val bean = adapter.data[position] as? AddCostBean ?: return
        var qty = parseIntOrZero(bean.qty)
        val price = parseDoubleOrZero(bean.price)
        when (view.id) {
            R.id.ivReduce -> {
                // Quantity never drops below 1 through this button; at 1 the tap changes nothing
                // but still refreshes the total.
                if (qty > 1) {
                    bean.qty = (qty - 1).toString()
                    qty = parseIntOrZero(bean.qty)
                    // Int times Double gives a Double, so with qty 3 and price 2.5, reducing
                    // stores qty "2" and amount "5.0".
                    bean.amount = (qty * price).toString()
                    this.adapter.notifyItemChanged(position)
                }
            }

            R.id.ivAdd -> {
                // No upper bound is checked; with qty 4 and price 2.5 this stores qty "5" and
                // amount "12.5".
                bean.qty = (qty + 1).toString()
                qty = parseIntOrZero(bean.qty)
                bean.amount = (qty * price).toString()
                this.adapter.notifyItemChanged(position)
            }

            R.id.tvNum -> {
                val popupXupConfig = PopupConfig().apply { keyboardAvoid = true }
                // Refs holding the qty and price read when the popup opens are handed to
                // QtyChangeHandler, along with both adapters, the position and the fragment.
                InputNumberPopView(
                    recyclerView.context,
                    fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                    true,
                    block = QtyChangeHandler(
                        bean,
                        Ref.IntRef().apply { element = qty },
                        Ref.DoubleRef().apply { element = price },
                        this.adapter,
                        position,
                        fragment,
                        adapter
                    )
                ).apply {
                    popupInfo = popupXupConfig
                }.show()
            }

            R.id.tv_price, R.id.ll_price -> {
                val popupXupConfig = PopupConfig().apply { keyboardAvoid = true }
                // Same popup as for the count, but with the unit price prompt, no third argument,
                // and the price and qty refs in reverse order for AddCostPriceUpdateHandler.
                InputNumberPopView(
                    recyclerView.context,
                    fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                    block = AddCostPriceUpdateHandler(
                        bean,
                        Ref.DoubleRef().apply { element = price },
                        Ref.IntRef().apply { element = qty },
                        this.adapter,
                        position,
                        fragment,
                        adapter
                    )
                ).apply {
                    popupInfo = popupXupConfig
                }.show()
            }

            R.id.ivDelete -> {
                // Removal goes through the click's adapter data, and notifyDataSetChanged redraws
                // the whole list because every later row shifts up one position.
                adapter.data.removeAt(position)
                this.adapter.notifyDataSetChanged()
            }
        }
        // Runs right after a popup is shown and before anything is entered, so at this point it
        // sees the row's old values.
        fragment.updateTotalFee(adapter)
    }


    /**
     * Keep this in step with mode 0: any change to the buttons or the delete handling must be made
     * in both methods.
     */
    private fun onItemChildClickMode1(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val bean = adapter.data[position] as? AddCostBean ?: return
        var qty = parseIntOrZero(bean.qty)
        val price = parseDoubleOrZero(bean.price)
        when (view.id) {
            R.id.ivReduce -> {
                if (qty > 1) {
                    bean.qty = (qty - 1).toString()
                    qty = parseIntOrZero(bean.qty)
                    bean.amount = (qty * price).toString()
                    this.adapter.notifyItemChanged(position)
                }
            }

            R.id.ivAdd -> {
                bean.qty = (qty + 1).toString()
                qty = parseIntOrZero(bean.qty)
                bean.amount = (qty * price).toString()
                this.adapter.notifyItemChanged(position)
            }

            R.id.tvNum -> {
                val popupXupConfig = PopupConfig().apply { keyboardAvoid = true }
                InputNumberPopView(
                    recyclerView.context,
                    fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                    true,
                    block = AddCostQtyHandler(
                        bean,
                        Ref.IntRef().apply { element = qty },
                        Ref.DoubleRef().apply { element = price },
                        this.adapter,
                        position,
                        fragment,
                        adapter
                    )
                ).apply {
                    popupInfo = popupXupConfig
                }.show()
            }

            R.id.tv_price, R.id.ll_price -> {
                val popupXupConfig = PopupConfig().apply { keyboardAvoid = true }
                InputNumberPopView(
                    recyclerView.context,
                    fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                    block = AddCostPriceRefreshHandler(
                        bean,
                        Ref.DoubleRef().apply { element = price },
                        Ref.IntRef().apply { element = qty },
                        this.adapter,
                        position,
                        fragment,
                        adapter
                    )
                ).apply {
                    popupInfo = popupXupConfig
                }.show()
            }

            R.id.ivDelete -> {
                adapter.data.removeAt(position)
                this.adapter.notifyDataSetChanged()
            }
        }
        fragment.updateTotalFee(adapter)
    }
}
