/*
 * Merges the fee items returned from the add-cost screen into the applied-fee list of submitBean,
 * skipping items whose feeProjectId is already present. It then refreshes the applied-fee adapter
 * and recalculates that list's total.
 */
package app.valvivan.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList

/** 申请费用列表回调 */
class ApplyFeeListCallback(private val fragment: ValviVanCostFragment) : (AddCostList) -> Unit {
    
    override fun invoke(result: AddCostList) {
        // 处理申请费用选择后的数据合并
        result.costList.forEach { cost ->
            if (fragment.viewModel.submitBean.applyFeeList.none { it.feeProjectId == cost.feeProjectId }) {
                fragment.viewModel.submitBean.applyFeeList.add(cost)
            }
        }
        fragment.applyFeeAdapter.notifyDataSetChanged()
        // The total is recalculated after every merge, even when nothing was added, so the
        // company-cost total and voucher tag always match the list.
        fragment.updateTotalFee(fragment.applyFeeAdapter)
    }
}
