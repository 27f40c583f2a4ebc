/*
 * Opens a single-choice popup of fault type options, with DetectResultPicker handling the chosen
 * entry.
 */
package app.finishorder2

import aftersales.AfterSalesOptions
import collections.ListUtils
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class DetectResultPopAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // Labels and options come from the same list in the same order, so each label's index
        // matches its option; null names show as empty. The row's current text and whether it is
        // non-empty go in too.
        fragment.showPopup(
            SinglePopView(
                fragment.requireContext(),
                fragment.getString(R.string.detect_result),
                ListUtils.toList(AfterSalesOptions.faultTypeOptions.map { it.name.orEmpty() }),
                AfterSalesOptions.faultTypeOptions,
                DetectResultPicker(fragment),
                fragment.binding.faultLayout.lrlDetectResult.rightText,
                fragment.binding.faultLayout.lrlDetectResult.rightText.isNotEmpty()
            )
        )
    }
}
