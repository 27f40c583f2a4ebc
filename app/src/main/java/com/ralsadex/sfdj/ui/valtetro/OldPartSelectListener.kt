/*
 * Handles a part pick by recording it only as the old part on the activity.
 */
package com.ralsadex.sfdj.ui.valtetro

import com.ralsadex.common.bean.part.ChoosePartsItemBean

class OldPartSelectListener(val activity: ValtetroChoosePartsActivity) : (ChoosePartsItemBean) -> Unit {
    override fun invoke(part: ChoosePartsItemBean) {
        activity.setOldPart(part)
    }
}
