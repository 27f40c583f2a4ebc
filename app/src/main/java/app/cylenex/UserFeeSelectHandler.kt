/*
 * Merges the user cost items picked in the chooser into finishData.userFeeList, then redraws the
 * user list and recalculates its total.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.order.bean.AddCostList

/**
 * 用户费用选择完成后的回调。
 */
class UserFeeSelectHandler(val fragment: CylenexFinishCostFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as AddCostList).costList.forEach { costItem ->
            if (!fragment.viewModel.finishData.userFeeList.any { it.feeProjectId == costItem.feeProjectId }) {
                fragment.viewModel.finishData.userFeeList.add(costItem)
            }
        }
        fragment.userFeeAdapter.notifyDataSetChanged()
        fragment.updateUserTotal()
    }
}
