/*
 * Handles a tap on one label of an order row. One specific label opens EarlyWarningListActivity
 * with the row's case number. Any other label runs LabelDetailTask through rxLaunchUI for the case
 * number, the order number and that label, with loading and error display on.
 */
package com.ralsadex.sfdj.ui.order

import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity
import app.view.startActivityWith
import app.order.async.LabelDetailTask

internal class SearchOrderLabelClickHandler(private val activity: SearchOrderActivity) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val c = p1 as OrderContent
        val it = p2 as StackLabelBean
        when {
            "前置授权" == it.label -> {
                activity.startActivityWith(
                        EarlyWarningListActivity::class,
                        OrderContentCaseNoIntentSetter(c)
                )
            }
            else -> {
                // A null case number, order number or label is sent as an empty string, and the
                // label is wrapped in a one-item list.
                activity.viewModel.rxLaunchUI({ LabelDetailTask(activity.viewModel,
                        c.caseNo ?: "",
                        c.orderNo ?: "",
                        arrayListOf(it.label ?: "")).run() }, showLoading = true, showError = true)
            }
        }
    }
}
