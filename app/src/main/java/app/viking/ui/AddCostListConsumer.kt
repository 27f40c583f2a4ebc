/*
 * Merges cost items returned from the add-cost screen into the view model's user fee list, then
 * refreshes the user fee adapter and its total.
 */
package app.viking.ui

import com.ralsadex.sfdj.ui.order.bean.AddCostList

class AddCostListConsumer(private val fragment: FinishOrderFareFragment) : (AddCostList) -> Unit {
    override fun invoke(param: AddCostList) {
        val costList = param.costList
        for (item in costList) {
            var isExist = false
            // Duplicates are detected by feeProjectId alone. An incoming item whose id is already
            // in the list is dropped, not merged.
            for (costItem in FinishOrderFareFragment.getViewModel(this.fragment).finishData.getUserFeeList()) {
                if (costItem.feeProjectId == item.feeProjectId) {
                    isExist = true
                }
            }
            if (!isExist) {
                FinishOrderFareFragment.getViewModel(this.fragment).finishData.getUserFeeList().add(item)
            }
        }
        this.fragment.userFeeAdapter.notifyDataSetChanged()
        this.fragment.updateTotalFee(this.fragment.userFeeAdapter)
    }
}
