/*
 * Handles taps on the child views of one fee row. The plus and minus icons change the row's
 * quantity and recompute its amount from the parsed price. The count and price views open a
 * number-input popup whose handler receives the row, the parsed holders and both adapter
 * references. The remove icon drops the row. Whichever branch runs, the fragment then recomputes
 * the totals for this list.
 */
package app.finishorder3

import adapter2.AddCostAdapter
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero

class FeeItemClickListener(
    private val feeAdapter: AddCostAdapter,
    private val fragment: FinishOrderCostFragment,
    private val recyclerView: RecyclerView,
    private val actionType: Int,
) : OnItemChildClickListener {

        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // Rows that are not AddCostBean are ignored entirely, including the total refresh at
            // the end.
            val targetCostBean = adapter.data.get(i)
            if (targetCostBean is AddCostBean) {
                // The parsed quantity and price are kept in mutable holders, so the popup handlers
                // receive the same objects this tap started from.
                val intRef = Ref.IntRef()
                val addCostBean = targetCostBean
                intRef.element = parseIntOrZero(addCostBean.qty)
                val doubleRef = Ref.DoubleRef()
                doubleRef.element = parseDoubleOrZero(addCostBean.price)
                val viewId = view.id

                when (viewId) {
                    // Example: qty "2" and price "3.5" become qty "3" and amount "10.5". The new
                    // quantity string is parsed again before multiplying.
                    com.baidu.idl.face.platform.ui.R.id.ivAdd -> {
                        addCostBean.qty = (intRef.element + 1).toString()
                        intRef.element = parseIntOrZero(addCostBean.qty)
                        addCostBean.amount = (intRef.element * doubleRef.element).toString()
                        feeAdapter.notifyItemChanged(i)
                    }

                    com.baidu.idl.face.platform.ui.R.id.ivReduce -> {
                        // The quantity never drops below 1 through this button. At 1 the tap
                        // changes nothing, but the total is still refreshed below.
                        if (intRef.element > 1) {
                            addCostBean.qty = (intRef.element - 1).toString()
                            intRef.element = parseIntOrZero(addCostBean.qty)
                            addCostBean.amount = (intRef.element * doubleRef.element).toString()
                            feeAdapter.notifyItemChanged(i)
                        }
                    }

                    com.baidu.idl.face.platform.ui.R.id.tvNum -> {
                        // Throws if the fragment is detached, so no popup is built in that case.
                        fragment.requireContext()
                        val popupConfig = PopupConfig()
                        popupConfig.keyboardAvoid = true
                        val context = recyclerView.context

                        val string = fragment.requireActivity().resources.getString(R.string.please_input_count_number)
                        // The entered count is applied by NewItemQtyInputHandler, which gets the
                        // bean, both holders, the row index, the fragment and both adapter
                        // references. This branch itself leaves the row unchanged.
                        val popupView: BasePopupView = InputNumberPopView(
                            context,
                            string, true, block = NewItemQtyInputHandler(
                                addCostBean,
                                intRef,
                                doubleRef,
                                feeAdapter,
                                i,
                                fragment,
                                adapter
                            )
                        )
                        popupView.a_5 = (popupConfig)
                        popupView.q()
                    }

                    // Both the price text and its icon open the same unit-price popup.
                    R.id.tvPrice, com.baidu.idl.face.platform.ui.R.id.ivAddFeePrice -> {
                        fragment.requireContext()
                        val popupConfig2 = PopupConfig()
                        popupConfig2.keyboardAvoid = true
                        val context2 = recyclerView.context
                        val string2 = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price)
                        // NewItemPriceInputHandler receives the price holder before the quantity
                        // holder, the reverse of the count handler's order.
                        val popupView2: BasePopupView = InputNumberPopView(
                            context2,
                            string2,
                            block = NewItemPriceInputHandler(
                                addCostBean,
                                doubleRef,
                                intRef,
                                feeAdapter,
                                i,
                                fragment,
                                adapter
                            )
                        )
                        popupView2.a_5 = (popupConfig2)
                        popupView2.q()
                    }

                    com.baidu.idl.face.platform.ui.R.id.ivRemove -> {
                        // Removal shifts every later position, so the whole list is redrawn
                        // instead of a single item.
                        adapter.data.removeAt(i)
                        feeAdapter.notifyDataSetChanged()
                    }

                    else -> {}
                }

                // Runs after every branch, including the else branch and a minus tap at quantity
                // 1.
                fragment.updateTotalFare(adapter)
            }
        }
    }
