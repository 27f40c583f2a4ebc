/*
 * Callback that records one chosen part as both the new part and the old part on
 * FinishOrderChoosePartsActivity. As a Function1 it can be passed wherever a (ChoosePartsItemBean)
 * -> Unit lambda is expected.
 */
package com.ralsadex.sfdj.ui.finishorder

import com.ralsadex.common.bean.part.ChoosePartsItemBean

/**
 * 选择新旧零件的回调
 */
class ChooseBothPartsCallback(
    private val activity: FinishOrderChoosePartsActivity,
) : Function1<ChoosePartsItemBean, Unit> {
    override fun invoke(chooseItem: ChoosePartsItemBean) {
        // The same chooseItem instance goes to both setters, with the new part set first.
        activity.setNewPart(chooseItem)
        activity.setOldPart(chooseItem)
    }
}
