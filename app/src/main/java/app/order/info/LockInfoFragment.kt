/*
 * Fragment with a toggle label that shows or hides a content block on each debounced tap, and sets
 * the label text and arrow icon to match. The expanded flag holds the current state and starts
 * false, so the first tap expands. addNormalLine builds info-line lists and skips blank values.
 */
package app.order.info

import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentValtetroInfoBinding
import app.common.BaseFragment
import app.util.getDrawableById
import app.view.setDebouncedClickOnText

class LockInfoFragment : BaseFragment<NoViewModel, FragmentValtetroInfoBinding>() {
    @JvmField
    var expanded = false

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvExpanded.setDebouncedClickOnText{
            // The expanded state is read before it is flipped, so each tap moves to the opposite
            // state.
            if (expanded) {
                binding.tvExpanded.text = getString(R.string.list_mode)
                var drawable = R.drawable.arrow_down.getDrawableById()
                // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set
                // to its minimum size first; without that the icon would not appear.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null, null, drawable, null)
                expanded = false
                binding.rlContentLayout.visibility=View.GONE
            } else {
                binding.tvExpanded.text = getString(R.string.info_collapse)
                var drawable = R.drawable.arrow_up.getDrawableById()
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null, null, drawable, null)
                expanded = true
                binding.rlContentLayout.visibility=View.VISIBLE

            }
        }

    }

    fun addNormalLine(list: MutableList<OrderInfoLine>, title: String, value: String?) {
        // Null or empty values add nothing, so addNormalLine(list, "A", "") leaves the list
        // unchanged.
        if (!value.isNullOrEmpty() ) {
            list.add(OrderInfoLineNormal(title, value))
        }
    }

}
