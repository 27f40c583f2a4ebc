/*
 * Shows the picked defect entries comma-joined on the attachment-defect row, stores the list in
 * the finish data, and then rechecks whether the attachment remark is shown.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding

internal class AttachDefectCallback(
    private val binding: ItemZenvaTorCheckInfoBinding,
    private val fragment: ZenvaTorFinishOrderFragment
) : Function1<List<String>, Unit> {
    override fun invoke(p1: List<String>) {
        binding.lrlAttachmentDefectDetail.setRightText(p1.joinToString(","))
        fragment.viewModelOf().finishData.attachDefectiveDetailed = p1
        fragment.updateAttachmentRemarkVisibility()
    }
}
