/*
 * Keeps costs whose feeProjectName or chargeName contains 高空作业 as a substring; null names are
 * skipped.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object ProjectKeywordFilter : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return (cost.feeProjectName?.contains("高空作业") == true)
            || (cost.chargeName?.contains("高空作业") == true)
    }
}
