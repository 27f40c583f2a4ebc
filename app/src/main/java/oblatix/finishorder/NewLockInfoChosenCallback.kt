/*
 * Stores the part picked for the new lock in the shared finish data and shows its name on the lock
 * row, or empty text when the name is null.
 */
package oblatix.finishorder

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding

class NewLockInfoChosenCallback(
    private val fragment: OblatixFinishOrderFragment,
    private val binding: ItemOblatixLockBinding
) : (ChoosePartsItemBean) -> Unit {
    override fun invoke(it: ChoosePartsItemBean) {
        fragment.viewModel.finishData.setNewLockInfo(it)
        // 更新列表item ：新锁信息
        binding.lrlNewLockInfo.setRightText(it.name.orEmpty())
    }
}
