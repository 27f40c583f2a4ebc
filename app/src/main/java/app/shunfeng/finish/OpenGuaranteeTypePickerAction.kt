/*
 * Opens the option popup, passing the currently shown guarantee type name as selectData, and
 * routes the choice to a GuaranteeTypeSelectedAction built with the same guarantee binding.
 */
package app.shunfeng.finish

import app.scan2.showOptionSelectPopup
import com.ralsadex.sfdj.databinding.ItemShunfengGuaranteeBinding

class OpenGuaranteeTypePickerAction(
    private val fragment: SFFinishOrderFragment,
    private val guaranteeLayout: ItemShunfengGuaranteeBinding
) :
    () -> Unit {
    override fun invoke() {
        val name = guaranteeLayout.lrlGuaranteeType.rightText
        fragment.showOptionSelectPopup(
            selectData = name,
            selectInvoke = GuaranteeTypeSelectedAction(fragment, guaranteeLayout)
        )
    }
}
