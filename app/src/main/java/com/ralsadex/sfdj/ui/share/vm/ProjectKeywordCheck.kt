/*
 * True when either feeProjectName or chargeName contains 高空作业; a null name simply counts as no
 * match.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object ProjectKeywordCheck : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return (cost.feeProjectName?.contains("高空作业") == true)
            || (cost.chargeName?.contains("高空作业") == true)
    }
}
