/*
 * Merges the cost items of a returned AddCostList into the owner's applyFeeList, skipping
 * duplicates, then redraws the fee list and recomputes the total.
 */
package app.viking.ui

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel

class AddCostListCallback(private val owner: FinishOrderFareFragment) : (AddCostList) -> Unit {
    override fun invoke(p1: AddCostList) {
        for (feeAddCost in p1.costList) {
            // A duplicate is any entry with the same feeProjectId; the entry already in the list
            // stays and the new one is dropped.
            val flag =
                owner.viewModel.finishData.applyFeeList.any { it.feeProjectId == feeAddCost.feeProjectId }

            if (!flag) {
                owner.viewModel.finishData.applyFeeList.add(feeAddCost)
            }
        }
        owner.applyFeeAdapter.notifyDataSetChanged()
        owner.updateTotalFee(owner.applyFeeAdapter)
    }
}
