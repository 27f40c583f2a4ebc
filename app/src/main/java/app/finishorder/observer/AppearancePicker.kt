/*
 * When invoked, opens a string picker titled "产品外观" over ReasonLists.appearanceGrades, preselects
 * the exterior row's current text, and hands the choice to AppearanceSetter.
 */
package app.finishorder.observer

import app.scan2.showStringPopup
import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import repair.reason.ReasonLists

class AppearancePicker(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val checkInfoBinding: ItemZenvaTorCheckInfoBinding,
) : Function0<Unit> {
    override fun invoke() {
        fragment.showStringPopup("产品外观",
            ReasonLists.appearanceGrades,
            checkInfoBinding.lrlExterior.rightText,
            AppearanceSetter(checkInfoBinding, fragment))
    }
}
