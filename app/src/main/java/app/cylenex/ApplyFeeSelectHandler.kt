/*
 * Merges the company cost items picked in the cost chooser into finishData.applyFeeList, then
 * redraws the company list and recalculates its total.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.order.bean.AddCostList

/**
 * 公司费用选择完成后的回调。
 */
class ApplyFeeSelectHandler(val fragment: CylenexFinishCostFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as AddCostList).costList.forEach { costItem ->
            if (!fragment.viewModel.finishData.applyFeeList.any { it.feeProjectId == costItem.feeProjectId }) {
                fragment.viewModel.finishData.applyFeeList.add(costItem)
            }
        }
        fragment.applyFeeAdapter.notifyDataSetChanged()
        fragment.updateCompanyTotal()
    }
}
