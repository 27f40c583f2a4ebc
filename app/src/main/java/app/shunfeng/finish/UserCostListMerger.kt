package app.shunfeng.finish

import com.ralsadex.sfdj.ui.order.bean.AddCostList

class UserCostListMerger(private val fragment: FinishOrderCostFragment) : Function1<AddCostList, Unit> {
    override fun invoke(result: AddCostList) {
        // Only cost items whose fee project is not listed yet are added
        result.costList.forEach { bean ->
            val existing = fragment.userCostAdapter.data.any { it.feeProjectId == bean.feeProjectId }
            // Also skips repeats within the same result, because each added item is checked by
            // later ones.
            if (existing) return@forEach
            fragment.userCostAdapter.data.add(bean)
        }
        fragment.userCostAdapter.notifyDataSetChanged()
        // Passing false resets the real-pay field to the new total.
        fragment.updateUserTotal(false)
    }
}
