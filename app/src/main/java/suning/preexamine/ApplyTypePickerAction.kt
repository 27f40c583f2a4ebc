/*
 * Opens the apply-type list popup, but only for normal maintenance orders; the chosen item is
 * handled by ApplyTypeSelectedAction.
 */
package suning.preexamine

import app.scan2.showListPopup
import com.ralsadex.sfdj.R

/**
 * 申请类型选择
 */
class ApplyTypePickerAction(fragment1: ExaminePreFragment) : () -> Unit {
    private val fragment: ExaminePreFragment = fragment1

    override fun invoke() {
        fragment.run {
            // If auditInfo is null or is not normal maintenance, the comparison with true fails,
            // so nothing is shown.
            if (viewModel.auditInfo?.isNormalMaintenance() == true) { // 普通维修
                this.showListPopup(getString(R.string.txt_apply_type),
                    viewModel.applyTypes,
                    viewModel.applyTypes.map { it.applyTypeName.orEmpty() }.toMutableList(),
                    binding.layoutExaminePart3.lrlApplyType.rightText,
                    ApplyTypeSelectedAction(this)
                )
            }

        }
    }
}
