/*
 * Writes the chosen floor-height dictionary name into both the row text and
 * finishData.floorHeight.
 */
package app.bellelio.order

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.databinding.IncludeBelleLioBusinessInfoBinding

class FloorHeightSelectedHandler(
    private val businessInfoBinding: IncludeBelleLioBusinessInfoBinding,
    private val owner: BelleLioFinishFragment
) : Function1<DictionaryItemBean?, Unit> {

    override fun invoke(result: DictionaryItemBean?) {
        // A null result passes null to both the row and floorHeight, because dictName is read with
        // ?.
        businessInfoBinding.lrlFloorHeight.setRightText(result?.dictName)
        owner.viewModel.finishData.floorHeight = result?.dictName
    }
}
