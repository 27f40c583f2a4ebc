/*
 * Decides whether a tapped order may open OrderInfoActivity. It may when the session is not a
 * phone login, when the given engineer ID equals the session's, or when the view model source is
 * 2. Otherwise the order_engineer_id_error string is passed to logDebug.
 */
package com.ralsadex.sfdj.ui.order

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.Order
import app.view.logDebug
import app.config2.UserSession

internal class EngineerSelectHandler(private val activity: CaseActivity) : (String, Order) -> Unit {
    override fun invoke(p1: String, p2: Order) {
        val curEngineerID = p1 as String
        val order = p2 as Order
        with(UserSession.instance) {
            if (!isPhoneLogin() || curEngineerID == getEngineerId() || activity.viewModel.source == 2) {
                // This is null while caseDetail holds no value.
                val singleOrderEvent = activity.viewModel.caseDetail.value?.isSingleOrder
                // A CaseRefreshResultListener for the same activity is passed as the last
                // argument.
                OrderInfoActivity.start(
                        activity,
                        order.orderId,
                        order.orderNo,
                        singleOrderEvent,
                        activity.viewModel.source,
                        CaseRefreshResultListener(activity)
                )
            } else {
                activity.getString(R.string.order_engineer_id_error).logDebug()
            }
        }
    }
}
