/*
 * Shows a dictionary popup for floor height, titled with the current value, and sends the pick
 * through DictionaryItemSelector to the view model.
 */
package finishorder5

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class FloorHeightPicker(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        // showNow adds the popup at once under the tag "DictionaryPopView".
        DictionaryPopView(
            fragment.getString(R.string.floor_height),
            title = fragment.viewModel.orderInfo.floorHeight,
            onSelected = DictionaryItemSelector(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
