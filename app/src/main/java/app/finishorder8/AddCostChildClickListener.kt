/*
 * Handles taps on the controls inside an added-cost row. Plus and minus step the quantity and
 * recompute the row amount, and delete drops the row. Taps on the count or the price open a
 * number-entry popup with an edit callback. The row's text is parsed into Ref holders at the start
 * of each click, and those same holders go to the popup callbacks. The row bean is read from the
 * adapter passed to the click, while redraws go to the AddCostAdapter given to the constructor.
 */
package app.finishorder8

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.BasePopupView
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

/**
 * Both kinds handle the child clicks the same way; they differ only in the edit callbacks they create.
 */
class AddCostChildClickListener(
    private val listener: AddCostAdapter,
    private val owner: VikingFareFragment,
    private val recyclerView: RecyclerView,
    private val kind: Int
) : OnItemChildClickListener {
    /**
     * Branches first on kind, which picks the set of edit callbacks, then on the tapped child's
     * id. An id that matches none of the listed views changes nothing but still reaches the total
     * refresh at the end.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val costAdapter = listener
        val fragment = owner
        val listView = recyclerView

        // A row that is not an AddCostBean ends the click here, before the total refresh. The
        // position must index into the adapter's data, or the lookup throws.
        val itemData = adapter.data[position] as? AddCostBean ?: return
        // The holders are parsed from the bean's text on each click, so they start from what the
        // row currently shows.
        val qty = Ref.IntRef().apply { element = itemData.qty.parseIntOrZero() }
        val price = Ref.DoubleRef().apply { element = itemData.price.parseDoubleOrZero() }

        // Kind 0 uses QtyEditLambda and PriceEditLambda; any other value uses the Alt variants.
        when (kind) {
            0 -> when (view.id) {
                R.id.ivAdd -> {
                    itemData.qty = (qty.element + 1).toString()
                    // The holder is re-read from the text just stored, so the amount below uses
                    // the same value the row now shows.
                    qty.element = itemData.qty.parseIntOrZero()
                    // Example: quantity "2" and price 3.5 become quantity "3" and amount "10.5".
                    // The product is a Double, so a price of 3 gives "9.0", not "9".
                    itemData.amount = (qty.element * price.element).toString()
                    costAdapter.notifyItemChanged(position)
                }

                R.id.ivReduce -> {
                    // Minus stops at 1: a quantity of 1 or less is left unchanged, and nothing
                    // redraws.
                    if (qty.element > 1) {
                        itemData.qty = (qty.element - 1).toString()
                        qty.element = itemData.qty.parseIntOrZero()
                        itemData.amount = (qty.element * price.element).toString()
                        costAdapter.notifyItemChanged(position)
                    }
                }

                R.id.ivDel -> {
                    adapter.data.removeAt(position)
                    // This is a full refresh rather than an item change, because every row after
                    // the removed one moves up a position.
                    costAdapter.notifyDataSetChanged()
                }

                R.id.tvNum -> {
                    fragment.requireContext()
                    // Popup options are attached to the view before it is shown.
                    val popupInfo = com.lxj.xpopup.core.PopupInfo()
                    popupInfo.j = true
                    // Quantity entry passes isNumeric = true, while the price popup below leaves
                    // that argument at its default. The callback is built with this row, its
                    // index, both adapters, the fragment and the shared holders.
                    val popupView: BasePopupView = InputNumberPopView(
                        listView.context,
                        fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                        isNumeric = true,
                        block = QtyEditLambda(
                            itemData,
                            qty,
                            price,
                            costAdapter,
                            position,
                            fragment,
                            adapter
                        )
                    )
                    popupView.a_5 = popupInfo
                    popupView.q()
                }

                // Taps on the price frame and on the price text open the same unit-price popup.
                R.id.fl_price, R.id.tv_price -> {
                    fragment.requireContext()
                    val popupInfo = com.lxj.xpopup.core.PopupInfo()
                    popupInfo.j = true
                    val popupView: BasePopupView = InputNumberPopView(
                        listView.context,
                        fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                        block = PriceEditLambda(
                            itemData,
                            price,
                            qty,
                            costAdapter,
                            position,
                            fragment,
                            adapter
                        )
                    )
                    popupView.a_5 = popupInfo
                    popupView.q()
                }

            }

            else -> when (view.id) {
                R.id.ivAdd -> {
                    itemData.qty = (qty.element + 1).toString()
                    qty.element = itemData.qty.parseIntOrZero()
                    itemData.amount = (qty.element * price.element).toString()
                    costAdapter.notifyItemChanged(position)
                }

                R.id.ivReduce -> {
                    if (qty.element > 1) {
                        itemData.qty = (qty.element - 1).toString()
                        qty.element = itemData.qty.parseIntOrZero()
                        itemData.amount = (qty.element * price.element).toString()
                        costAdapter.notifyItemChanged(position)
                    }
                }

                R.id.ivDel -> {
                    adapter.data.removeAt(position)
                    costAdapter.notifyDataSetChanged()
                }

                R.id.tvNum -> {
                    fragment.requireContext()
                    val popupInfo = com.lxj.xpopup.core.PopupInfo()
                    popupInfo.j = true
                    val popupView: BasePopupView = InputNumberPopView(
                        listView.context,
                        fragment.requireActivity().resources.getString(R.string.please_input_count_number),
                        isNumeric = true,
                        block = QtyEditLambdaAlt(
                            itemData,
                            qty,
                            price,
                            costAdapter,
                            position,
                            fragment,
                            adapter
                        )
                    )
                    popupView.a_5 = popupInfo
                    popupView.q()
                }

                R.id.fl_price, R.id.tv_price -> {
                    fragment.requireContext()
                    val popupInfo = com.lxj.xpopup.core.PopupInfo()
                    popupInfo.j = true
                    val popupView: BasePopupView = InputNumberPopView(
                        listView.context,
                        fragment.requireActivity().resources.getString(R.string.please_enter_unit_price),
                        block = PriceEditLambdaAlt(
                            itemData,
                            price,
                            qty,
                            costAdapter,
                            position,
                            fragment,
                            adapter
                        )
                    )
                    popupView.a_5 = popupInfo
                    popupView.q()
                }

            }

        }
        // Runs after every branch, including deletion, so the fee total is recomputed from the
        // adapter's list as it now stands.
        fragment.refreshFeeTotal(adapter)
    }
}
