/*
 * Handles taps on the child views of a fee row in the finish-order fee list. For an AddCostBean
 * row it loads qty as an Int and price as a Double into Ref holders. Price and count taps open an
 * InputNumberPopView whose listener gets those holders, the bean and the position. The plus and
 * minus buttons change qty by one and recompute amount in place, and delete removes the row. After
 * any of these branches, the fragment recomputes the total fee from the clicked adapter.
 */
package app.viking.ui

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * type 0 selects the add listeners; any other value selects the edit listeners.
 */
class CostItemClickListener(
    private val adapter: AddCostAdapter,
    private val owner: FinishOrderFareFragment,
    private val container: RecyclerView,
    private val type: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // The field adapter is the AddCostAdapter that gets notified; the adapter parameter
        // shadows it and supplies the data list indexed by i.
        val costAdapter = this.adapter
        val fragment = owner
        val parent = container
        val inst = FinishOrderFareFragment.DEFAULT_FLAG
        val item = adapter.data[i]
        // Rows that are not AddCostBean are ignored entirely, and the total is not updated for
        // them.
        if (item is AddCostBean) {
            val bean = item as AddCostBean
            // The values sit in Ref holders so the popup listeners receive them by reference
            // rather than as copies.
            val qtyRef = Ref.IntRef()
            qtyRef.element = bean.qty.parseIntOrZero()
            val priceRef = Ref.DoubleRef()
            priceRef.element = bean.price.parseDoubleOrZero()

            when (view.id) {
                // Price and unit taps open a number popup, and type chooses the add or edit price
                // listener.
                R.id.tvPrice, R.id.tvPriceUnit -> {
                    // requireContext throws IllegalStateException when the fragment is detached,
                    // so a detached fragment never reaches the popup.
                    fragment.requireContext()
                    val config = PopupConfig()
                    config.keyboardAvoid = true
                    val basePopupView = InputNumberPopView(
                        context = parent.context,
                        mTitle = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                        block = if (type == 0) {
                            AddCostPriceListener(
                                item,
                                priceRef,
                                qtyRef,
                                costAdapter,
                                i,
                                fragment,
                                adapter
                            )
                        } else {
                            AddCostPriceEditListener(
                                item,
                                priceRef,
                                qtyRef,
                                costAdapter,
                                i,
                                fragment,
                                adapter
                            )
                        }
                    )
                    basePopupView.popupInfo = config
                    basePopupView.show()
                }
                R.id.ivAdd -> {
                    // Example: qty "3" at price 12.5 becomes qty "4" and amount "50.0", because an
                    // Int times a Double is a Double.
                    bean.qty = (qtyRef.element + 1).toString()
                    qtyRef.element = bean.qty.parseIntOrZero()
                    bean.amount = (qtyRef.element * priceRef.element).toString()
                    costAdapter.notifyItemChanged(i)
                }
                R.id.ivReduce -> {
                    // Quantity never drops below 1 through this button; at 1 the tap changes
                    // nothing.
                    if (qtyRef.element > 1) {
                        bean.qty = (qtyRef.element - 1).toString()
                        qtyRef.element = bean.qty.parseIntOrZero()
                        bean.amount = (qtyRef.element * priceRef.element).toString()
                        costAdapter.notifyItemChanged(i)
                    }
                }
                // Count taps open the popup in numeric mode; these listeners take qtyRef before
                // priceRef, the reverse of the price branch.
                R.id.tvNum -> {
                    fragment.requireContext()
                    val config = PopupConfig()
                    config.keyboardAvoid = true
                    val basePopupView = InputNumberPopView(
                        context = parent.context,
                        mTitle = fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                        isNumeric = true,
                        block = if (type == 0) {
                            AddCostQtyListener(
                                item,
                                qtyRef,
                                priceRef,
                                costAdapter,
                                i,
                                fragment,
                                adapter
                            )
                        } else {
                            AddCostQtyEditListener(
                                item,
                                qtyRef,
                                priceRef,
                                costAdapter,
                                i,
                                fragment,
                                adapter
                            )
                        }
                    )
                    basePopupView.popupInfo = config
                    basePopupView.show()
                }
                R.id.iv_delete -> {
                    // The row is removed from the clicked adapter's list and the whole list is
                    // redrawn, since every later row's position shifts by one.
                    adapter.data.removeAt(i)
                    costAdapter.notifyDataSetChanged()
                }
            }
            // Runs as soon as the branch finishes. For the popup branches that is right after the
            // popup is shown, before any value is entered.
            fragment.updateTotalFee(adapter)
        }
    }
}
