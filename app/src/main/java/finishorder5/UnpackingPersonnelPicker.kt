/*
 * Shows a string popup of unpacking personnel choices from OrderOptions.engineerVisitTexts,
 * preselecting the row's current text, and passes the choice to UnpackingPersonnelSetter.
 */
package finishorder5

import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding
import app.order.options.OrderOptions
import app.scan2.showStringPopup

class UnpackingPersonnelPicker(private val fragment: FinishOrderFragment, private val binding: ItemFinishOrderCdAppraisalBinding): () -> Unit {

    override fun invoke() {
        fragment.showStringPopup(
            "开箱人员",
            OrderOptions.engineerVisitTexts,
            binding.lrlUnpackingPersonnel.rightText,
            UnpackingPersonnelSetter(binding, fragment)
        )
    }
}
