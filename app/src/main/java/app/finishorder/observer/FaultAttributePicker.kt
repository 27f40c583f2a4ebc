/*
 * When invoked, opens a string picker titled "故障属性" over ReasonLists.defectTypes, preselects the
 * attribute row's current text, and passes the choice to FaultAttributeSetter.
 */
package app.finishorder.observer

import app.scan2.showStringPopup
import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import repair.reason.ReasonLists

class FaultAttributePicker(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val checkInfoBinding: ItemZenvaTorCheckInfoBinding,
) : Function0<Unit> {
    override fun invoke() {
        fragment.showStringPopup("故障属性",
            ReasonLists.defectTypes,
            checkInfoBinding.lrlAttribute.rightText,
            FaultAttributeSetter(checkInfoBinding, fragment))
    }
}
