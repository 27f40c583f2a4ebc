/*
 * Hands the possibly null reminder warning to ValtetroReminderReplier's reply inside the view
 * model's rxLaunchUI with loading shown. Null is not checked here.
 */
package com.ralsadex.sfdj.ui.order

import app.order.async.ValtetroReminderReplier
import com.ralsadex.sfdj.ui.order.bean.ValtetroReminderWarn

class ValtetroReminderWarnHandler(
    private val activity: OrderInfoActivity
) : Function1<ValtetroReminderWarn?, Unit> {

    override fun invoke(valtetroReminderWarn: ValtetroReminderWarn?) {
        activity.viewModel.rxLaunchUI(
            { ValtetroReminderReplier(valtetroReminderWarn, activity.viewModel).reply() }, showLoading = true
        )
    }
}
