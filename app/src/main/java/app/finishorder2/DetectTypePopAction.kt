/*
 * Opens a single-choice popup of the doaDap options, with DetectTypePicker handling the chosen
 * entry.
 */
package app.finishorder2

import aftersales.AfterSalesOptions
import collections.ListUtils
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class DetectTypePopAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // Labels and options come from the same list in the same order, so indexes match; null
        // names show as empty. The detect type row's current text and whether it is non-empty go
        // in too.
        fragment.showPopup(
            SinglePopView(
                fragment.requireContext(),
                fragment.getString(R.string.detect_type),
                ListUtils.toList(AfterSalesOptions.doaDapOptions.map { it.name.orEmpty() }),
                AfterSalesOptions.doaDapOptions,
                DetectTypePicker(fragment),
                fragment.binding.faultLayout.lrlDetectType.rightText,
                fragment.binding.faultLayout.lrlDetectType.rightText.isNotEmpty()
            )
        )
    }
}
