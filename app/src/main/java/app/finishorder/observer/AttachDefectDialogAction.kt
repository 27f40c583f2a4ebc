/*
 * Opens a multi-select popup over the fixed defect-type list, with the entries already in the
 * finish data marked. AttachDefectCallback applies the new selection.
 */
package app.finishorder.observer

import app.scan2.showMultiSelectPopup
import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import repair.reason.ReasonLists

internal class AttachDefectDialogAction(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val binding: ItemZenvaTorCheckInfoBinding
) : Function0<Unit> {
    override fun invoke() {
        fragment.showMultiSelectPopup(
            "\u9644\u4ef6\u7f3a\u635f\u660e\u7ec6",
            ReasonLists.defectTypes,
            fragment.viewModelOf().finishData.attachDefectiveDetailed,
            AttachDefectCallback(binding, fragment)
        )
    }
}
