/*
 * Opens a single-choice popup asking whether parts are used, listing StatusOptions.usageOptions by
 * name, with empty text where a name is missing. The row's current right-hand text is passed
 * along, and PartChooseListener, built with the same fragment and binding, handles the choice.
 */
package app.order.ui

import com.ralsadex.sfdj.R

import app.order.options2.StatusOptions
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.databinding.IncludeIotReplyInfoBinding

internal class UsePartPicker(
    private val fragment: IotOrderFinishFragment,
    private val binding: IncludeIotReplyInfoBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.showPopup(
            SinglePopView(
                fragment.requireContext(),
                fragment.getString(R.string.is_use_part),
                StatusOptions.usageOptions.map { it.name.orEmpty() }.toList(),
                StatusOptions.usageOptions.toList(),
                PartChooseListener(fragment, binding),
                binding.lrlIsUsePart.getRightText(),
                false,
                null,
                0
            ),
        )
    }
}
