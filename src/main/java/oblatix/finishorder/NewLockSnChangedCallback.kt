package oblatix.finishorder

import app.callback2.SnInputHelper
import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding

class NewLockSnChangedCallback(
    private val binding: ItemOblatixLockBinding,
    private val fragment: OblatixFinishOrderFragment
) : (String) -> Unit {
    override fun invoke(sn: String) {
        // binding ,判断为item新锁sn
        if (binding.edtNewLockSn.edtRight.hasFocus()) {
            binding.edtNewLockSn.edtRight.clearFocus()
        } else
            SnInputHelper.check(binding.edtNewLockSn, "edtNewLockSn.content", fragment.viewModel, 3, 4)
    }
}
