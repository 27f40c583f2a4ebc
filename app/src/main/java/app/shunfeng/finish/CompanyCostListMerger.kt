/*
 * Merges the cost list returned from the add-cost screen into the company fee list, then redraws
 * it and recomputes the company total.
 */
package app.shunfeng.finish

import com.ralsadex.sfdj.ui.order.bean.AddCostList

class CompanyCostListMerger(private val fragment: FinishOrderCostFragment) : Function1<AddCostList, Unit> {
    override fun invoke(result: AddCostList) {
        // Only cost items whose fee project is not listed yet are added
        result.costList.forEach { bean ->
            val existing = fragment.companyCostAdapter.data.any { it.feeProjectId == bean.feeProjectId }
            if (existing) return@forEach
            fragment.companyCostAdapter.data.add(bean)
        }
        // This runs once after the loop, even when every returned item was a duplicate.
        fragment.companyCostAdapter.notifyDataSetChanged()
        fragment.updateCompanyTotal()
    }
}
