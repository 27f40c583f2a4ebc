/*
 * Opens a multi-select popup of the door-issue reasons with the stored reasons preselected, and
 * passes the choice to InstallFailedStatusCallback for the same binding.
 */
package app.shunfeng.finish

import android.content.Context
import app.scan2.ListResultCallback
import com.ralsadex.common.dialog.NewMultiplePopView
import com.ralsadex.sfdj.databinding.ItemShunfengMeasurementBinding
import app.order.constants.DoorIssueOptions

class InstallFailedPopupAction(
    private val owner: SFFinishOrderFragment,
    private val binding: ItemShunfengMeasurementBinding
) : Function0<Unit> {
    override fun invoke() {
        // A reason with a null name appears as an empty label, so labels stay aligned with the
        // options list passed next.
        val reasonNames = DoorIssueOptions.options.map { it.name ?: "" }.toMutableList()
        // The stored value is comma-joined; a null becomes "", and splitting "" gives one empty
        // entry rather than an empty list.
        val selectedNames = (SFFinishOrderFragment.viewModelOf(owner).finishData.installFailedStatusName ?: "")
            .split(",").toMutableList()
        val callback = InstallFailedStatusCallback(owner, binding)
        val context: Context = owner.requireContext()
        
        owner.showPopup(
            NewMultiplePopView(
                context,
                false,
                "无法安装原因",
                reasonNames,
                DoorIssueOptions.options,
                selectedNames,
                ListResultCallback(callback)
            )
        )
    }
}
