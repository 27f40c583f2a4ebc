/*
 * Merges a fetched AddCostList into the user fee list, adding only the items whose feeProjectId is
 * not already there. It then rebinds the user fee adapter and refreshes the user totals.
 */
package shop.finish

import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel

class MergeAddCostListAction(private val fragment: ShopCostFragment) : (AddCostList) -> Unit {
    override fun invoke(result: AddCostList) {
        val items = result.costList
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val list = ShopCostFragment.viewModelOf(fragment).shopFinishData.userFeeList
            // Matching is by feeProjectId alone, and a listed item is skipped, not replaced.
            val exists =
                    list.any { it.feeProjectId == item.feeProjectId }
            if (exists) {
            } else {
                (fragment.viewModel as NewShopViewModel)
                    .shopFinishData.userFeeList.add(item)
            }
        }
        fragment.userFareAdapter.notifyDataSetChanged()
        fragment.refreshUserTotals()
    }
}
