/*
 * Handles child clicks on cost rows. Each click reads the row's quantity and price, then changes
 * the quantity in place, opens a number input whose handler gets the row and those values, or
 * removes the row. Whatever the click did, the fragment then recomputes the total fare from the
 * adapter's data.
 */
package costedit

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.finishorder2.AddCostFragment
import app.finishorder2.PriceChangeHandler
import app.finishorder2.QtyChangeHandler
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Minus, plus, quantity, price and delete on a cost row of the NorroTia cost page; the total fare
 * is recomputed after each click.
 */
class CostEditListener(
    private val costAdapter: AddCostAdapter,
    private val fragment: AddCostFragment,
    private val recyclerView: RecyclerView
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A row that is not an AddCostBean ends the click here, so the total is not recomputed for
        // it.
        val bean = adapter.data[position] as? AddCostBean ?: return
        var qty = parseIntOrZero(bean.qty)
        val price = parseDoubleOrZero(bean.price)
        when (view.id) {
            R.id.ivReduce -> {
                // The quantity never goes below 1.
                if (qty > 1) {
                    // Example: qty 3 and price 2.5 become qty "2" and amount "5.0" (Double text).
                    // At qty 1 nothing changes and no row is redrawn.
                    bean.qty = (qty - 1).toString()
                    // qty is read back from the string just stored, so the amount uses the same
                    // value the row now shows.
                    qty = parseIntOrZero(bean.qty)
                    bean.amount = (qty * price).toString()
                    costAdapter.notifyItemChanged(position)
                }
            }
            R.id.ivAdd -> {
                bean.qty = (qty + 1).toString()
                qty = parseIntOrZero(bean.qty)
                bean.amount = (qty * price).toString()
                costAdapter.notifyItemChanged(position)
            }
            R.id.tvNum -> {
                // The current quantity and price go to QtyChangeHandler as mutable Ref holders,
                // together with the adapter, the position and the fragment.
                InputNumberPopView(
                    recyclerView.context,
                    fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                    true,
                    block = QtyChangeHandler(
                        bean, Ref.IntRef().apply { element = qty }, Ref.DoubleRef().apply { element = price },
                        costAdapter, position, fragment, adapter
                    )
                ).apply { popupInfo = PopupConfig().apply { keyboardAvoid = true } }.show()
            }
            // Both ids open the unit price input, wired like the quantity input but with the price
            // Ref first and PriceChangeHandler as the block.
            2131296645, 2131297463 -> {
                InputNumberPopView(
                    recyclerView.context,
                    fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                    block = PriceChangeHandler(
                        bean, Ref.DoubleRef().apply { element = price }, Ref.IntRef().apply { element = qty },
                        costAdapter, position, fragment, adapter
                    )
                ).apply { popupInfo = PopupConfig().apply { keyboardAvoid = true } }.show()
            }
            2131299728 -> {
                // The whole list is redrawn because every row after this position moves up by one.
                adapter.data.removeAt(position)
                costAdapter.notifyDataSetChanged()
            }
        }
        // This also runs for ids that only open an input, so at this point the total still
        // reflects the values from before anything is typed.
        fragment.updateTotalFare(adapter, false)
    }
}
