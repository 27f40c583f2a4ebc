/*
 * Shows a dictionary popup for the maintenance_position string, titled with the stored fix
 * position name. The picked item is routed to FixPositionSelected.
 */
package residential2

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

internal class FixPositionPicker(private val fragment: ResidentialBaseFragment) : () -> Unit {
    public override fun `invoke`() {
        DictionaryPopView(this.fragment.getString(R.string.maintenance_position),
                title = ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.getFixPositionName(),
                onSelected = FixPositionSelected(fragment)).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
