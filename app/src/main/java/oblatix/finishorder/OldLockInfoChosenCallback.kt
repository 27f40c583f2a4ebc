/*
 * Stores the part picked for the old lock in the shared finish data via setLockInfo and shows its
 * name on the old lock row, or empty text when the name is null.
 */
package oblatix.finishorder

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding

class OldLockInfoChosenCallback(
    private val fragment: OblatixFinishOrderFragment,
    private val binding: ItemOblatixLockBinding
) : (ChoosePartsItemBean) -> Unit {
    override fun invoke(it: ChoosePartsItemBean) {
        fragment.viewModel.finishData.setLockInfo(it)
        // 更新列表item ：旧锁信息
        binding.lrlLockInfo.setRightText(it.name.orEmpty())
    }
}
