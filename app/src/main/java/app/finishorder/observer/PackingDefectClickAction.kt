/*
 * Opens a multi-select popup of packaging defect reasons, pre-selected from
 * finishData.packageDefectiveDetailed. On confirm, the selection is shown in the row, saved back
 * to finishData, and the fragment's packing remark visibility is updated.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import app.scan2.showMultiSelectPopup
import repair.reason.ReasonLists

class PackingDefectClickAction(
    private val owner: ZenvaTorFinishOrderFragment,
    private val binding: ItemZenvaTorCheckInfoBinding
) : () -> Unit {
    override fun invoke() {
        owner.run {
            owner.showMultiSelectPopup(
                title = "包装箱破损明细",
                itemList = ReasonLists.packagingTypes,
                list = viewModelOf().finishData.packageDefectiveDetailed
            ) { selected ->
                this@PackingDefectClickAction.binding.lrlPackingDefectDetail.setRightText(selected.joinToString(","))
                // 保存选择结果
                viewModelOf().finishData.packageDefectiveDetailed = selected
                updatePackingRemarkVisibility()
            }
        }
    }
}
