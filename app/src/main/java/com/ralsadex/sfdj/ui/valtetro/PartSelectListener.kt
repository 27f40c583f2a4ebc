/*
 * Records a picked part on the activity as its part, then sets the use type from it with flag 1.
 */
package com.ralsadex.sfdj.ui.valtetro

import com.ralsadex.common.bean.part.ChoosePartsItemBean

class PartSelectListener(val activity: ValtetroChoosePartsActivity) : (ChoosePartsItemBean) -> Unit {
    override fun invoke(part: ChoosePartsItemBean) {
        activity.setPart(part)
        activity.setUsePartTypeByPart(part, 1)
    }
}
