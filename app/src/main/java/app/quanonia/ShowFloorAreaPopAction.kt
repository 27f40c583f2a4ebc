/*
 * Opens the floor-area dictionary picker, titled with the order's current floorArea. The chosen
 * item goes to PickerSelected.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class ShowFloorAreaPopAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        DictionaryPopView(
            fragment.getString(R.string.floor_area),
            title = fragment.getViewModel().orderData.floorArea,
            onSelected = PickerSelected(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")

    }

}
