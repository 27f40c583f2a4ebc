/*
 * Applies a picked part by storing it as the new panel info in the view model's finishData. It
 * then shows the part's name on the panel row, or an empty string when the name is null.
 */
package oblatix.finishorder

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding
import kotlin.jvm.internal.Lambda

class PartChosenHandler(
    private val owner: OblatixFinishOrderFragment,
    private val binding: ItemOblatixPanelBinding
) : Lambda<Unit>(1), (ChoosePartsItemBean) -> Unit {

    override fun invoke(data: ChoosePartsItemBean) {
        OblatixFinishOrderFragment.viewModelOf(owner).finishData.setNewPanelInfo(data)
        binding.lrlNewPanelInfo.setRightText(data.name.orEmpty())
    }
}
