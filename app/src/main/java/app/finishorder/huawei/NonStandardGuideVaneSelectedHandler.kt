/*
 * Parts-chooser callback that stores the chosen part as finishData.nonStandardGuideVane and shows
 * its name on the matching row.
 */
package app.finishorder.huawei

import com.ralsadex.common.bean.part.ChoosePartsItemBean

class NonStandardGuideVaneSelectedHandler(private val fragment: HuaweiFinishOrderFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val bean = it as ChoosePartsItemBean
        fragment.getViewModel().finishData.nonStandardGuideVane = bean
        fragment.getBinding().azPartsLayout.lrlNonStandardGuideVane.rightText = bean.name
    }
}
