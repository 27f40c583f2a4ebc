/*
 * Handles a submitted lock serial. If the field's right-hand input still has focus, it only clears
 * that focus. Otherwise it checks the field content with checkBarcode(content, 3, 3); arg itself
 * is never read.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding
import kotlin.jvm.internal.Lambda

class LockSnHandler(
    private val binding: ItemOblatixLockBinding,
    private val owner: OblatixFinishOrderFragment
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(arg: String) {
        if (binding.edtLockSn.edtRight.hasFocus()) {
            binding.edtLockSn.edtRight.clearFocus()
        } else {
            OblatixFinishOrderFragment.viewModelOf(owner).checkBarcode(binding.edtLockSn.content, 3, 3)
        }
    }
}
