/*
 * Shows a single-choice two-option picker for zjTestIsNormal, preselected by its current value
 * through toYesNoText, and forwards the chosen id to updateZjTestIsNormal.
 */
package app.quanonia

import app.callback.DialogHelper
import app.view.toYesNoText
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.sfdj.R

class ZjTestNormalPickerAction(val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        // The labels are mapped from a copy built in the same order as the item list, so label
        // index 0 matches id "0" and index 1 matches id "1".
        DialogHelper.showSinglePicker(
            quanoNiaOrderFragment.shareActivity,
            quanoNiaOrderFragment.getString(R.string.title_close_test_is_normal),
            ArrayList<DefaultSingle>().apply {
                add(DefaultSingle("0", "否"))
                add(DefaultSingle("1", "是"))
            }.map { it.name }.toMutableList(),
            ArrayList<DefaultSingle>().apply {
                add(DefaultSingle("0", "否"))
                add(DefaultSingle("1", "是"))
            },
            quanoNiaOrderFragment.viewModel.orderData.zjTestIsNormal?.toYesNoText()
        ) {
            // Only the picked id, "0" or "1", varies; the two null arguments and true are fixed
            // for this picker.
            quanoNiaOrderFragment.viewModel.updateZjTestIsNormal(it.id, null, null, true)
        }
    }
}
