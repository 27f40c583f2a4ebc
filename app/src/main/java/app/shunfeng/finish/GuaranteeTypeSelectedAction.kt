/*
 * Applies a chosen guarantee type: stores its id in finishData.warrantyType, shows its name, shows
 * the date row only when the id is "1", and enables the submit button.
 */
package app.shunfeng.finish

import app.view.setVisible
import com.ralsadex.sfdj.databinding.ItemShunfengGuaranteeBinding

class GuaranteeTypeSelectedAction(
    private val fragment: SFFinishOrderFragment,
    private val guaranteeLayout: ItemShunfengGuaranteeBinding
) :
    (String, String) -> Unit {
    override fun invoke(id: String, name: String) {
        val vm = fragment.viewModelOf()
        vm.finishData.warrantyType = id
        guaranteeLayout.lrlGuaranteeType.rightText = name
        val ll = fragment.bindingOf()
        ll.guaranteeLayout.lrlGuaranteeDate.setVisible("1" == id)
        vm.submitButtonEnabled.postValue(true)
    }
}
