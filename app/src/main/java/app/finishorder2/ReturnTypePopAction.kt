/*
 * Opens a single-choice popup of the return reason options, with ReturnTypePicker handling the
 * chosen entry.
 */
package app.finishorder2

import aftersales.AfterSalesOptions
import collections.ListUtils
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class ReturnTypePopAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // Labels and options come from the same list in the same order, so indexes match; null
        // names show as empty. The return type row's current text and whether it is non-empty go
        // in too.
        fragment.showPopup(
            SinglePopView(
                fragment.requireContext(),
                fragment.getString(R.string.return_type),
                ListUtils.toList(AfterSalesOptions.returnReasonOptions.map { it.name.orEmpty() }),
                AfterSalesOptions.returnReasonOptions,
                ReturnTypePicker(fragment),
                fragment.binding.faultLayout.lrlReturnType.rightText,
                fragment.binding.faultLayout.lrlReturnType.rightText.isNotEmpty()
            )
        )
    }
}
