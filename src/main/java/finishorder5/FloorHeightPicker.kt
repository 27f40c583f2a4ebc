package finishorder5

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class FloorHeightPicker(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        // Opens with the current floorHeight; the choice goes through DictionaryItemSelector.
        DictionaryPopView(
            fragment.getString(R.string.floor_height),
            floor = fragment.viewModel.orderInfo.floorHeight,
            dictionaryItemSelector = DictionaryItemSelector(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
