/*
 * Handles child-view clicks in a part-cost list for one adapter, fragment and recycler view. The
 * public constructor fixes kind 6 and stores those three objects as owner, helper and holder,
 * which onItemChildClick casts back. For each click on an AddCostBean row, the handler reads the
 * quantity and price into Ref boxes. The plus and minus buttons update those boxes, and the
 * input-dialog listeners receive them. The fragment is then asked to refresh the cost.
 */
package app.ui.handler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter2.PartCostAdapter
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.finishorder2.CountInputListener
import app.finishorder2.PartCostFragment
import app.finishorder2.UnitPriceInputListener
import app.view.parseDoubleOrZero as parseDoubleValue
import app.view.parseIntOrZero as parseIntValue
import kotlin.jvm.internal.Ref

/**
 * Kind 6 of the first commit's ViewEventHandler (the part-cost list of app.finishorder2.PartCostFragment), moved
 * here unchanged. PartCostFragment, PartCostAdapter and their listeners are of another version and are not in
 * the tree, and nothing constructs this kind, so this file stays out of the build (GUIDE rule 7).
 */
class PartCostEventHandler private constructor(
    val kind: Int,
    val owner: Any,
    val helper: Any,
    val holder: Any
) : OnItemChildClickListener {

    /**
     * The argument order here must match the casts in onItemChildClick: owner is the adapter,
     * helper is the fragment, holder is the recycler view.
     */
    constructor(costAdapter: PartCostAdapter, fragment: PartCostFragment, recyclerView: RecyclerView) :
            this(6, costAdapter, fragment, recyclerView)

    /**
     * A handler of any kind other than 6 does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            6 -> {
                val costAdapter = owner as PartCostAdapter
                val adapterLocal = helper as PartCostFragment
                val mRecyclerView = holder as RecyclerView
                // Rows that are not AddCostBean are ignored, and so is the final refresh for them.
                val currentItem = adapter.data[position]
                when (currentItem) {
                    is AddCostBean -> {
                        // The Ref boxes are passed to UnitPriceInputListener and
                        // CountInputListener, so the buttons below and those listeners work on the
                        // same boxed quantity and price.
                        val costNumber = Ref.IntRef()
                        costNumber.element = parseIntValue(currentItem.qty)
                        val chargePrice = Ref.DoubleRef()
                        chargePrice.element = parseDoubleValue(currentItem.price)

                        // 事件触发
                        when (view.id) {
                            // 修改单价
                            2131296645, 2131297463 -> {
                                // Both ids open a number dialog titled from a string resource. Its
                                // UnitPriceInputListener receives the item, both boxes, both
                                // adapters, the position and the fragment.
                                adapterLocal.requireContext()
                                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                                popupInfo.j = true
                                val context = mRecyclerView.context
                                val title = adapterLocal.requireActivity().resources.getString(2131887799)
                                val priceListener = UnitPriceInputListener(
                                    currentItem, chargePrice, costNumber, costAdapter,
                                    position, adapterLocal, adapter
                                )
                                val mAmountDialog = InputNumberPopView(context, title, block = priceListener)
                                mAmountDialog.a_5 = popupInfo
                                mAmountDialog.q()
                            }
                            R.id.ivAdd -> {
                                // One is added to the quantity. The amount is then recomputed from
                                // the new quantity and the unchanged price and written back for
                                // this position.
                                costNumber.element = QtyAdder.add(costNumber.element, 1, currentItem)
                                CostAmountUpdater.update(costNumber.element, chargePrice.element, currentItem, costAdapter, position)
                            }
                            R.id.ivReduce -> {
                                val element = costNumber.element
                                // The quantity never goes below 1: a row at 1 stays at 1, and a
                                // row at 3 becomes 2.
                                if (element > 1) {
                                    costNumber.element = QtySubtractor.subtract(element, 1, currentItem)
                                    CostAmountUpdater.update(costNumber.element, chargePrice.element, currentItem, costAdapter, position)
                                }
                            }
                            // 删除该项
                            2131299728 -> {
                                // The row is removed from the adapter's list and the whole list is
                                // redrawn, so later rows move up one position.
                                adapter.data.removeAt(position)
                                costAdapter.notifyDataSetChanged()
                            }
                            R.id.tvNum -> {
                                adapterLocal.requireContext()
                                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                                popupInfo.j = true
                                val context = mRecyclerView.context
                                val title = adapterLocal.requireActivity().resources.getString(2131887835)
                                val countListener = CountInputListener(
                                    currentItem, costNumber, chargePrice, costAdapter,
                                    position, adapterLocal, adapter
                                )
                                // Unlike the price dialog, this one passes true as its third
                                // argument, and its listener takes the quantity box before the
                                // price box.
                                val mNumberDialog = InputNumberPopView(context, title, true, block = countListener)
                                mNumberDialog.a_5 = popupInfo
                                mNumberDialog.q()
                            }
                            else -> {
                            }
                        }

                        // This runs after every click on an AddCostBean row, including a removal
                        // and the opening of a dialog before any input, so the fragment's totals
                        // are refreshed on each of them.
                        adapterLocal.refreshCost(adapter, false)
                    }
                }
            }
        }
    }
}
