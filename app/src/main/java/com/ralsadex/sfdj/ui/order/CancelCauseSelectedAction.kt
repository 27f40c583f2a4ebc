/*
 * Passes to setVisible whether the view model is submitting and the selected cause's cancleName
 * equals "重单", so the order-number layout follows both conditions.
 */
package com.ralsadex.sfdj.ui.order

import app.view.setVisible
import com.ralsadex.sfdj.ui.order.bean.CancelCauseItem

class CancelCauseSelectedAction(
    private val activity: ApplyCancelActivity
) : Function1<CancelCauseItem, Unit> {

    override fun invoke(c: CancelCauseItem) {
        activity.binding.orderNoLayout.setVisible(
            activity.viewModel.isSubmitting && c.cancleName == "重单"
        )
    }
}
