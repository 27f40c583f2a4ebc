/*
 * Shows a dictionary popup for "商返机-返修状态", titled with the stored rework status name or null. The
 * pick goes to ReworkStatusSelected.
 */
package residential2

import app.picker.DictionaryPopView

internal class ReworkStatusPicker(private val fragment: ResidentialBaseFragment) : () -> Unit {
    public override fun `invoke`() {
        DictionaryPopView("商返机-返修状态",
                title = ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.getReworkStatus()?.dictName,
                onSelected = ReworkStatusSelected(this.fragment)).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
