/*
 * Opens a floor-area dictionary picker titled with the row's current text.
 * FloorAreaSelectedHandler writes the choice back to the row and the finish data.
 */
package app.bellelio.order

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.IncludeBelleLioBusinessInfoBinding

class FloorAreaPopupOpener(
    private val owner: BelleLioFinishFragment,
    private val businessInfoBinding: IncludeBelleLioBusinessInfoBinding
) : Function0<Unit> {

    override fun invoke() {
        // The picker is shown with showNow on the activity's fragment manager under the tag
        // "DictionaryPopView".
        DictionaryPopView(
            dictionaryName = owner.getString(R.string.floor_area),
            title = businessInfoBinding.lrlFloorArea.getRightText(),
            onSelected = FloorAreaSelectedHandler(businessInfoBinding, owner)
        ).showNow(owner.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
