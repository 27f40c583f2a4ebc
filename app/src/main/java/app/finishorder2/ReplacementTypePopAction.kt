/*
 * Opens a single-choice popup of the after-sales type options, with ReplacementTypePicker handling
 * the chosen entry.
 */
package app.finishorder2

import aftersales.AfterSalesOptions
import collections.ListUtils
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class ReplacementTypePopAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // Labels and options come from the same list in the same order, so indexes match; null
        // names show as empty. The replacement type row in baseLayout supplies its current text
        // and whether it is non-empty.
        fragment.showPopup(
            SinglePopView(
                fragment.requireContext(),
                fragment.getString(R.string.replacement_type),
                ListUtils.toList(AfterSalesOptions.afterSalesTypeOptions.map { it.name.orEmpty() }),
                AfterSalesOptions.afterSalesTypeOptions,
                ReplacementTypePicker(fragment),
                fragment.binding.baseLayout.lrlReplacementType.rightText,
                fragment.binding.baseLayout.lrlReplacementType.rightText.isNotEmpty()
            )
        )
    }
}
