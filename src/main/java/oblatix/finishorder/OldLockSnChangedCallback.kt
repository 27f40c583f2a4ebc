package oblatix.finishorder

import app.callback2.SnInputHelper
import com.ralsadex.sfdj.databinding.ItemOblatixOldLockBinding

class OldLockSnChangedCallback(
    private val binding: ItemOblatixOldLockBinding,
    private val fragment: OblatixFinishOrderFragment
) : (String) -> Unit {
    override fun invoke(sn: String) {
        // binding ,判断为item旧锁sn
        if (binding.edtOldLockSn.edtRight.hasFocus()) {
            binding.edtOldLockSn.edtRight.clearFocus()
        } else
            SnInputHelper.check(binding.edtOldLockSn, "edtOldLockSn.content", fragment.viewModel, 3, 5)
    }
}
