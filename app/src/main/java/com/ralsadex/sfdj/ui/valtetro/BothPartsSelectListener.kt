/*
 * Handles a part pick by making it both the new and the old part, then setting the use type with
 * flag 2.
 */
package com.ralsadex.sfdj.ui.valtetro

import com.ralsadex.common.bean.part.ChoosePartsItemBean

class BothPartsSelectListener(val activity: ValtetroChoosePartsActivity) : (ChoosePartsItemBean) -> Unit {
    override fun invoke(part: ChoosePartsItemBean) {
        activity.setNewPart(part)
        activity.setOldPart(part)
        activity.setUsePartTypeByPart(part, 2)
    }
}
