/*
 * Reacts to a change of the old-lock serial: while the field has focus it only clears focus;
 * otherwise the barcode check runs with the new-lock arguments except the last, 5 instead of 4.
 */
package oblatix.finishorder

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
            fragment.viewModel.checkBarcode(binding.edtOldLockSn.content, 3, 5)
    }
}
