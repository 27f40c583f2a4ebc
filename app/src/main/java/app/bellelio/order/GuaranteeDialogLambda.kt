/*
 * Opens the warranty option popup on the guarantee row, with WarrantySelectAction handling the
 * choice, unless finishData.warrantyResult is "1".
 */
package app.bellelio.order

import app.scan2.showOptionPopup
import com.ralsadex.sfdj.databinding.IncludeBelleLioGuaranteeInfoBinding

class GuaranteeDialogLambda(
    private val fragment: BelleLioFinishFragment,
    private val binding: IncludeBelleLioGuaranteeInfoBinding
) : Function0<Unit> {
    override fun invoke() {
        if ("1" != viewModelOf(fragment).finishData.warrantyResult) {
            fragment.showOptionPopup(
                binding.lrlGuarantee.rightText,
                callback = WarrantySelectAction(fragment, binding)
            )
        }
    }
}
