/*
 * Merges fee items returned from the add-cost screen into the user-fee list of submitBean,
 * skipping feeProjectIds already present. It then refreshes the user-fee adapter and the user
 * total.
 */
package app.valvivan.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList

/** 用户收费列表回调 */
class UserFeeListCallback(private val fragment: ValviVanCostFragment) : (AddCostList) -> Unit {
    
    override fun invoke(result: AddCostList) {
        // 处理用户收费选择后的数据合并
        result.costList.forEach { cost ->
            if (fragment.viewModel.submitBean.userFeeList.none { it.feeProjectId == cost.feeProjectId }) {
                fragment.viewModel.submitBean.userFeeList.add(cost)
            }
        }
        fragment.userFeeAdapter.notifyDataSetChanged()
        // Recalculating here also re-enables the real total field once the list stops being empty.
        fragment.updateTotalFee(fragment.userFeeAdapter)
    }
}
