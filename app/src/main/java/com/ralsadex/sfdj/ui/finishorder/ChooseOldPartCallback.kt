/*
 * Callback that passes the chosen part only to FinishOrderChoosePartsActivity.setOldPart, leaving
 * the new part unchanged.
 */
package com.ralsadex.sfdj.ui.finishorder

import com.ralsadex.common.bean.part.ChoosePartsItemBean

/**
 * 选择旧零件的回调
 */
class ChooseOldPartCallback(
    private val activity: FinishOrderChoosePartsActivity,
) : Function1<ChoosePartsItemBean, Unit> {
    override fun invoke(chooseItem: ChoosePartsItemBean) {
        activity.setOldPart(chooseItem)
    }
}
