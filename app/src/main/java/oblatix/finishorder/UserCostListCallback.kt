/*
 * Adds each returned cost to the user cost list unless a row with the same feeProjectId already
 * exists, then redraws the list and recomputes the user total, which also resets the real-pay
 * amount.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList

// 添加的费用List
class UserCostListCallback(private val fragment: OblatixFinishOrderCostFragment) :
    (AddCostList) -> Unit {
    override fun invoke(it: AddCostList) {
        it.costList.forEach { item ->
            if (fragment.userCostAdapter.data.none { it.feeProjectId == item.feeProjectId }) {
                fragment.userCostAdapter.data.add(item)
            }
        }

        fragment.userCostAdapter.notifyDataSetChanged()
        // 费用总计
        fragment.updateUserTotal(false)
    }
}
