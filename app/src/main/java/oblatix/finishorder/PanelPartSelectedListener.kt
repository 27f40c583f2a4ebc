/*
 * Receives the part chosen for the panel, stores it as the old panel info in the finish data and
 * shows its name on the panel row, blank when null.
 */
package oblatix.finishorder

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding

class PanelPartSelectedListener(
    private val fragment: OblatixFinishOrderFragment,
    private val panelBinding: ItemOblatixPanelBinding,
) : (ChoosePartsItemBean) -> Unit {

    override fun invoke(data: ChoosePartsItemBean) {
        OblatixFinishOrderFragment.viewModelOf(fragment).finishData.setOldPanelInfo(data)
        panelBinding.lrlPanelInfo.setRightText(data.name.orEmpty())
    }
}
