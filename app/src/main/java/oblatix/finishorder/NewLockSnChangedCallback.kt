/*
 * Reacts to a change of the new-lock serial: while the field has focus it only clears focus;
 * otherwise the view model checks the entered content as a barcode.
 */
package oblatix.finishorder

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
            fragment.viewModel.checkBarcode(binding.edtNewLockSn.content, 3, 4)
    }
}
