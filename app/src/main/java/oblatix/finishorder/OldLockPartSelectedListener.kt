/*
 * Receives the part chosen for the old lock, stores it as the old lock info in the finish data and
 * shows its name on the lock row, blank when the name is null.
 */
package oblatix.finishorder

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.databinding.ItemOblatixOldLockBinding

class OldLockPartSelectedListener(
    private val fragment: OblatixFinishOrderFragment,
    private val oldLockBinding: ItemOblatixOldLockBinding,
) : (ChoosePartsItemBean) -> Unit {

    override fun invoke(data: ChoosePartsItemBean) {
        OblatixFinishOrderFragment.viewModelOf(fragment).finishData.setOldLockInfo(data)
        oldLockBinding.lrlOldLockInfo.setRightText(data.name.orEmpty())
    }
}
