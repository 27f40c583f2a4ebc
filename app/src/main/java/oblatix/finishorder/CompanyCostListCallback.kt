/*
 * Merges a cost list returned from cost entry into the company cost adapter, skipping entries
 * whose feeProjectId is already listed, then redraws the list and recomputes the company total.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList

// 添加的费用List
class CompanyCostListCallback(private val fragment: OblatixFinishOrderCostFragment) :
    (AddCostList) -> Unit {
    override fun invoke(it: AddCostList) {
        it.costList.forEach { item ->
            if (fragment.companyCostAdapter.data.none { it.feeProjectId == item.feeProjectId }) {
                fragment.companyCostAdapter.data.add(item)
            }
        }

        fragment.companyCostAdapter.notifyDataSetChanged()
        // 费用总计
        fragment.updateCompanyTotal()
    }
}
