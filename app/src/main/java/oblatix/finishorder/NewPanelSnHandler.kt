/*
 * Handles a submitted new panel serial. If the field's right-hand input still has focus, it only
 * clears that focus. Otherwise it checks the field content with checkBarcode(content, 2, 2); arg
 * itself is never read.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding
import kotlin.jvm.internal.Lambda

class NewPanelSnHandler(
    private val binding: ItemOblatixPanelBinding,
    private val owner: OblatixFinishOrderFragment
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(arg: String) {
        if (binding.edtNewPanelSn.edtRight.hasFocus()) {
            binding.edtNewPanelSn.edtRight.clearFocus()
        } else {
            OblatixFinishOrderFragment.viewModelOf(owner).checkBarcode(binding.edtNewPanelSn.content, 2, 2)
        }
    }
}
