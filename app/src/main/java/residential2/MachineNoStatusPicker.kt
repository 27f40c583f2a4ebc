/*
 * Shows a dictionary popup for "商返机-机号状态", titled with the stored machine number status name or
 * null. The picked item goes to MachineNoStatusAction.
 */
package residential2

import app.picker.DictionaryPopView

internal class MachineNoStatusPicker(private val fragment: ResidentialBaseFragment) : () -> Unit {
    public override fun `invoke`() {
        DictionaryPopView("商返机-机号状态",
                title = ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.getMachineNoStatus()?.dictName,
                onSelected = MachineNoStatusAction(this.fragment)).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
