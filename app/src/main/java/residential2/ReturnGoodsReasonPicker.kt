/*
 * Opens a dictionary popup keyed by residential data's getReTest value and titled with the stored
 * return reason's name. The pick goes to ReturnGoodsReasonSelected.
 */
package residential2

import app.picker.DictionaryPopView

internal class ReturnGoodsReasonPicker( private val fragment: ResidentialBaseFragment) : () -> Unit {
    public override fun `invoke`() {
        DictionaryPopView(ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.getReTest(),
                title = ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.getReturnGoodsReason()?.dictName,
                onSelected = ReturnGoodsReasonSelected(fragment)).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
