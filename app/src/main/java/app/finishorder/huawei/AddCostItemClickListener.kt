/*
 * Handles taps on the child views of one cost row, in either of the fragment's two cost lists,
 * with the list picked by variant. Each tap parses the row's qty and price, where unparseable text
 * becomes 0. It then changes one of them through the stepper icons or a number popup, stores c_2.z
 * of qty times price as amount, redraws the row and has the fragment recompute that list's total.
 * Delete instead removes the row and redraws the whole list.
 */
package app.finishorder.huawei

import adapter2.AddCostAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * adapter is expected to be the same instance that delivers the clicks as quickAdapter: rows are
 * removed from quickAdapter.data but redrawn through adapter, and the fragment wires them this
 * way.
 */
class AddCostItemClickListener(
  private val adapter: AddCostAdapter,
  private val fragment: FinishOrderSubFareFragment,
  private val recyclerView: RecyclerView,
  private val variant: Int
) : OnItemChildClickListener {

  override fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    // Variant 0 edits the user cost list, any other variant the company cost list
    if (variant != FinishOrderSubFareFragment.DEFAULT_MODE) {
      // A row that is not an AddCostBean ignores the tap entirely, and no total is refreshed for
      // it.
      val item = quickAdapter.data.get(position) as? AddCostBean ?: return
      // quantity and unitPrice are mutable boxes captured by the popup callbacks, so a callback
      // updates the values parsed at tap time, and the later amount line reads them.
      val quantity = Ref.IntRef()
      quantity.element = item.qty.parseIntOrZero()
      val unitPrice = Ref.DoubleRef()
      unitPrice.element = item.price.parseDoubleOrZero()
      when (view.id) {
        // Quantity never drops below 1 here. With qty "1", or a blank qty parsed as 0, nothing
        // changes. With qty "3" and price "2.5", qty becomes "2" and amount is c_2.z(5.0).
        R.id.ivReduce -> if (quantity.element > 1) {
          item.qty = (quantity.element - 1).toString()
          // Reparsing the stored string keeps quantity equal to what the row now holds.
          quantity.element = item.qty.parseIntOrZero()
          item.amount = c_2.z(quantity.element * unitPrice.element)
          adapter.notifyItemChanged(position)
        }

        R.id.ivAdd -> {
          // There is no upper bound. A blank qty parses to 0 and becomes "1".
          item.qty = (quantity.element + 1).toString()
          quantity.element = item.qty.parseIntOrZero()
          item.amount = c_2.z(quantity.element * unitPrice.element)
          adapter.notifyItemChanged(position)
        }

        // The quantity popup's callback runs after input. It recomputes amount with the price
        // parsed at tap time and refreshes the total again, because the refresh after the when
        // block has already run before anything was entered.
        R.id.tvNum -> {
          fragment.requireContext()
          val number = PopupConfig()
          number.keyboardAvoid = true
          val number2 = recyclerView.context
          val string2 = fragment.requireActivity().resources.getString(R.string.please_input_count_number)
          val numberPopView =
            InputNumberPopView(number2, string2, true) {
              item.qty = it.toString()
              quantity.element = item.qty.parseIntOrZero()
              item.amount = c_2.z(quantity.element * unitPrice.element)
              adapter.notifyItemChanged(position)
              fragment.refreshCompanyTotal()
            }
          numberPopView.a_5 = number
          numberPopView.q()
        }

        // etPrice and tvCompanyPrice are handled identically: both open a unit-price popup whose
        // callback replaces price and keeps the existing quantity.
        R.id.etPrice -> {
          fragment.requireContext()
          val number = PopupConfig()
          number.keyboardAvoid = true
          val number2 = recyclerView.context
          val string2 = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price)
          val numberPopView =
            InputNumberPopView(number2, string2) {
              item.price = it.toString()
              unitPrice.element = item.price.parseDoubleOrZero()
              item.amount = c_2.z(quantity.element * unitPrice.element)
              adapter.notifyItemChanged(position)
              fragment.refreshCompanyTotal()
            }
          numberPopView.a_5 = number
          numberPopView.q()
        }

        R.id.tvCompanyPrice -> {
          fragment.requireContext()
          val number = PopupConfig()
          number.keyboardAvoid = true
          val number2 = recyclerView.context
          val string2 = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price)
          val numberPopView =
            InputNumberPopView(number2, string2) {
              item.price = it.toString()
              unitPrice.element = item.price.parseDoubleOrZero()
              item.amount = c_2.z(quantity.element * unitPrice.element)
              adapter.notifyItemChanged(position)
              fragment.refreshCompanyTotal()
            }
          numberPopView.a_5 = number
          numberPopView.q()
        }

        R.id.ivCompanyDelete -> {
          // The row is removed at the clicked position. A full notifyDataSetChanged rebinds every
          // row, so positions after the removed row are bound afresh.
          quickAdapter.data.removeAt(position)
          adapter.notifyDataSetChanged()
        }
      }

      // This runs after every tap on this list, including taps on other ids and taps that only
      // open a popup; in those cases the total reflects the values before the edit.
      fragment.refreshCompanyTotal()
      return
    }

    // The user-list branch repeats the company branch but refreshes the user total instead.
    val item = quickAdapter.data.get(position) as? AddCostBean ?: return
    val quantity = Ref.IntRef()
    quantity.element = item.qty.parseIntOrZero()
    val unitPrice = Ref.DoubleRef()
    unitPrice.element = item.price.parseDoubleOrZero()
    when (view.id) {
      R.id.ivReduce -> if (quantity.element > 1) {
        item.qty = (quantity.element - 1).toString()
        quantity.element = item.qty.parseIntOrZero()
        item.amount = c_2.z(quantity.element * unitPrice.element)
        adapter.notifyItemChanged(position)
      }

      R.id.ivAdd -> {
        item.qty = (quantity.element + 1).toString()
        quantity.element = item.qty.parseIntOrZero()
        item.amount = c_2.z(quantity.element * unitPrice.element)
        adapter.notifyItemChanged(position)
      }

      R.id.tvNum -> {
        fragment.requireContext()
        val number = PopupConfig()
        number.keyboardAvoid = true
        val number2 = recyclerView.context
        val string2 = fragment.requireActivity().resources.getString(R.string.please_input_count_number)
        val numberPopView =
          InputNumberPopView(number2, string2, true) {
            item.qty = it.toString()
            quantity.element = item.qty.parseIntOrZero()
            item.amount = c_2.z(quantity.element * unitPrice.element)
            adapter.notifyItemChanged(position)
            // Passing false makes the fragment overwrite the real-pay amount with the new computed
            // sum.
            fragment.refreshUserTotal(false)
          }
        numberPopView.a_5 = number
        numberPopView.q()
      }

      R.id.etPrice -> {
        fragment.requireContext()
        val number = PopupConfig()
        number.keyboardAvoid = true
        val number2 = recyclerView.context
        val string2 = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price)
        val numberPopView =
          InputNumberPopView(number2, string2) {
            item.price = it.toString()
            unitPrice.element = item.price.parseDoubleOrZero()
            item.amount = c_2.z(quantity.element * unitPrice.element)
            adapter.notifyItemChanged(position)
            fragment.refreshUserTotal(false)
          }
        numberPopView.a_5 = number
        numberPopView.q()
      }

      R.id.tvCompanyPrice -> {
        fragment.requireContext()
        val number = PopupConfig()
        number.keyboardAvoid = true
        val number2 = recyclerView.context
        val string2 = fragment.requireActivity().resources.getString(R.string.please_enter_unit_price)
        val numberPopView =
          InputNumberPopView(number2, string2) {
            item.price = it.toString()
            unitPrice.element = item.price.parseDoubleOrZero()
            item.amount = c_2.z(quantity.element * unitPrice.element)
            adapter.notifyItemChanged(position)
            fragment.refreshUserTotal(false)
          }
        numberPopView.a_5 = number
        numberPopView.q()
      }

      R.id.ivCompanyDelete -> {
        quickAdapter.data.removeAt(position)
        adapter.notifyDataSetChanged()
      }
    }

    // Every tap on a user row resets userRealPayAmount and the real-pay field to the computed sum,
    // discarding any amount typed there by hand.
    fragment.refreshUserTotal(false)
  }
}
