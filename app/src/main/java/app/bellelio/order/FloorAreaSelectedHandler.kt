/*
 * Writes the chosen floor-area dictionary name into both the row text and finishData.floorArea.
 */
package app.bellelio.order

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.databinding.IncludeBelleLioBusinessInfoBinding

class FloorAreaSelectedHandler(
    private val businessInfoBinding: IncludeBelleLioBusinessInfoBinding,
    private val owner: BelleLioFinishFragment
) : Function1<DictionaryItemBean?, Unit> {

    override fun invoke(result: DictionaryItemBean?) {
        // A null result passes null to both the row and floorArea, because dictName is read with
        // ?.
        businessInfoBinding.lrlFloorArea.setRightText(result?.dictName)
        owner.viewModel.finishData.floorArea = result?.dictName
    }
}
