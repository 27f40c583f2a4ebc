/*
 * After the user cost list changes, rebinds userCostAdapter, shows or hides the remarks tip, then
 * refreshes the owner's cost sections.
 */
package app.finishorder4

import android.view.View
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * 用户费用列表发生变更后的刷新回调。
 */
class CostListRefreshAction(val owner: FinishOrderCostFragment) : () -> Unit {
    override fun invoke() {
        owner.userCostAdapter.notifyDataSetChanged()
        // 若有费用展示备注
        val list: List<AddCostBean>? = owner.viewModel.feeInfo.userFeeList?.filter { cost ->
            cost.itemType?.startsWith("6") == true
        }?.map { cost -> cost }
        // The tip is shown only when userFeeList holds an item whose itemType starts with "6". A
        // null list or no match hides it with INVISIBLE, which keeps its space in the layout.
        if (list.isNullOrEmpty()) {
            owner.binding.itemFinishOrderUserCost.tvFinishOrderUserRemarksTitleTip
                .setVisibility(View.INVISIBLE)
        } else {
            owner.binding.itemFinishOrderUserCost.tvFinishOrderUserRemarksTitleTip
                .setVisibility(View.VISIBLE)
        }
        owner.refreshCostSections()
    }
}
