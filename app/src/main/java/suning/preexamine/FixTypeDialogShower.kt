/*
 * Shows a popup of the maintenance natures labelled by name, passing the row's current text. The
 * picked item's fix type and name go into the audit info and the maintenance nature row.
 */
package suning.preexamine

import app.scan2.showListPopup
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.suning.bean.MaintenanceNatureBean

internal class FixTypeDialogShower(private val activity: ExaminePreFragment) : () -> Unit {
    override operator fun invoke() {
        activity.showListPopup(
            activity.getString(R.string.select_fix_type), activity.viewModel.maintenanceNatures,
            (activity.viewModel.maintenanceNatures.map { it.fixTypeName.orEmpty() }).toMutableList(),
            activity.binding.layoutExaminePart3.lrlMaintenanceNature.getRightText()
        ) { bean: MaintenanceNatureBean ->
            activity.viewModel.auditInfo?.run {
                fixType = bean.fixType
                fixTypeName = bean.fixTypeName
            }
            activity.binding.layoutExaminePart3.lrlMaintenanceNature.setRightText(bean.fixTypeName.orEmpty())
        }
    }
}
