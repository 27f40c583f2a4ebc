/*
 * Merges picked company fees into applyFeeList, skipping any bean whose feeProjectId is already
 * there, then redraws the company fee list and its totals.
 */
package shop.finish

import com.ralsadex.sfdj.ui.order.bean.AddCostList

class CostListAppliedHandler(private val owner: ShopCostFragment) : (AddCostList) -> Unit {
    override fun invoke(p1: AddCostList) {
        p1.costList.map { bean ->
           if (!owner.viewModel.shopFinishData.applyFeeList.any { it.feeProjectId == bean.feeProjectId }){
               owner.viewModel.shopFinishData.applyFeeList.add(bean)
           }
        }
        owner.companyFareAdapter.notifyDataSetChanged()
        owner.refreshCompanyTotals()
    }
}
