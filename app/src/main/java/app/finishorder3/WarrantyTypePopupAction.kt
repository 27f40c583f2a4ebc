/*
 * Shows an option popup titled "请选择保修类型" listing the view model's orderOptions by name, with null
 * names shown as empty. OptionPickListener handles the choice, and the current warranty-type text
 * is passed along.
 */
package app.finishorder3

import com.lxj.xpopup.core.PopupInfo as PopupConfig

class WarrantyTypePopupAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        owner.requireActivity()
        val cfg = PopupConfig().apply {
            keyboardAvoid = true
        }
        val view = owner.showOptionPopup(
            "请选择保修类型",
            owner.judgeInitialized().orderOptions.map { it.name ?: "" }.toMutableList(),
            owner.judgeInitialized().orderOptions.toMutableList(),
            OptionPickListener(owner),
            owner.readBinding().vXdOldProdContainer.lrlXdWarrantyType.rightText.toString()
        )
        view.popupInfo = cfg
        view.show()
        return Unit
    }
}
