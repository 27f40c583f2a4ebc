/*
 * Opens an option popup seeded with the guarantee row's current text. On a choice, it stores the
 * id as finishData.warrantyType, shows the name in the row and posts true to confirmState for its
 * observers.
 */
package app.finishorder.observer

import app.scan2.showOptionPopup
import com.ralsadex.sfdj.databinding.ItemZenvaTorGuaranteeBinding

class GuaranteeClickAction(
    private val owner: ZenvaTorFinishOrderFragment,
    private val binding: ItemZenvaTorGuaranteeBinding
) : () -> Unit {
    override fun invoke() {
        owner.run {
            owner.showOptionPopup(
                this@GuaranteeClickAction.binding.lrlGuaranteeType.getRightText()
            ) { id, name ->
                viewModelOf().finishData.warrantyType = id
                this@GuaranteeClickAction.binding.lrlGuaranteeType.setRightText(name)
                viewModelOf().confirmState.postValue(true)
            }
        }
    }
}
