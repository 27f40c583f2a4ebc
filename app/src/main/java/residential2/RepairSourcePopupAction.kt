/*
 * Opens the repair-source dictionary popup with the current entry's name preselected, if there is
 * one. The popup reports picks to RepairSourceChanged.
 */
package residential2

import app.picker.DictionaryPopView

internal class RepairSourcePopupAction(private val fragment: ResidentialBaseFragment) : () -> Unit {
    override fun invoke() {
        // 送修来源
        val dictValue = fragment.viewModel.residentialData.repairSource
        DictionaryPopView("商返机-送修来源", 0, null, false, dictValue?.dictName, RepairSourceChanged(fragment)).showNow(
            fragment.requireActivity().supportFragmentManager, "DictionaryPopView"
        )
    }
}
