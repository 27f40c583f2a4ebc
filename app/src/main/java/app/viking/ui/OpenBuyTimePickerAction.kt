/*
 * Opens a date picker on the fragment's activity and writes the chosen time to both the buy-time
 * row and finishData.buyTime, keeping the display and saved data in step.
 */
package app.viking.ui

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday
import com.ralsadex.sfdj.databinding.LayoutVikingProductBinding

class OpenBuyTimePickerAction(
    private val fragment: VikingFinishOrderFragment,
    private val binding: LayoutVikingProductBinding,
) : () -> Unit {
    override fun invoke() {
        showDatePickerToday(fragment.requireActivity()) { time, _, _ ->
            binding.lrlVkProdBuyTime.setRightText(time)
            fragment.viewModelOf().finishData.buyTime = time
        }
    }
}
