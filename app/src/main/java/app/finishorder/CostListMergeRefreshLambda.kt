/*
 * Runs the same merge as the user list, but against the company cost adapter, and then refreshes
 * the company total.
 */
package app.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList

/**
 * 成本列表合并刷新 Lambda.
 * 作用: 将返回成本列表中尚未存在的费用项 (按 feeProjectId 判断) 合并到单位费用适配器中, 并更新合计.
 */
class CostListMergeRefreshLambda(private val owner: UEFinishOrderCostFragment) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?): Unit {
        val costResponse = arg
        val costList = (costResponse as AddCostList).costList
        for (costBean in costList) {
            // The adapter's data is read again on every pass, so rows added earlier in this loop
            // count as existing.
            val existing = owner.companyCostAdapter.data
            var found = false
            for (item in existing) {
                if (item.feeProjectId == costBean.feeProjectId) {
                    found = true
                    break
                }
            }
            if (!found) {
                owner.companyCostAdapter.data.add(costBean)
            }
        }
        // Rows were appended without tracking their positions, so the whole list is redrawn before
        // the total is recomputed.
        owner.companyCostAdapter.notifyDataSetChanged()
        owner.updateCompanyTotal()
        return Unit
    }
}
