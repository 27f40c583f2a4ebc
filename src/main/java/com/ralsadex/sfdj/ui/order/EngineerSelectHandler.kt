package com.ralsadex.sfdj.ui.order

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.Order
import app.view.logDebug
import app.config2.UserSession

/**
 * Opens order details, unless the engineer check in the condition below fails.
 */
internal class EngineerSelectHandler(private val activity: CaseActivity) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val curEngineerID = p1 as String
        val order = p2 as Order
        with(UserSession) {
            // Details open unless this is a phone login, the engineer IDs differ, and pageType is
            // not 2. In that case a debug message is only logged.
            if (!isPhoneLogin() || curEngineerID == getEngineerId() || activity.viewModel.pageType == 2) {
                val singleOrderEvent = activity.viewModel.caseDetail.value?.isSingleOrder
                OrderInfoActivity.start(
                        activity,
                        order.getOrderId(),
                        order.getOrderNo(),
                        singleOrderEvent,
                        activity.viewModel.pageType,
                        FaultClickListener(activity)
                )
            } else {
                activity.getString(R.string.order_engineer_id_error).logDebug()
            }
        }
        return Unit
    }
}
