/*
 * Shows a date picker and writes the chosen time string both to the buy-time row's right text and
 * to finishData.buyTime, so the screen and the saved data stay the same.
 */
package app.bellelio.order

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday
import com.ralsadex.sfdj.databinding.IncludeBelleLioGuaranteeInfoBinding

internal class ShowBuyTimePickerLambda(
    private val fragment: BelleLioFinishFragment,
    private val binding: IncludeBelleLioGuaranteeInfoBinding
) : Function0<Unit> {
    override fun invoke() {
        showDatePickerToday(fragment.requireActivity()) { time, _, _ ->
            binding.lrlBuyTime.setRightText(time)
            viewModelOf(fragment).finishData.buyTime = time
        }
    }
}
