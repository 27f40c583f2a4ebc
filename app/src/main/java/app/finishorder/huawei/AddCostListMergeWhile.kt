package app.finishorder.huawei

import com.ralsadex.sfdj.ui.order.bean.AddCostList

/** Adds each returned cost item whose fee project is not yet in the user-cost list, then refreshes the list and the user total. */
internal class AddCostListMergeWhile(
    host: FinishOrderSubFareFragment
) : Function1<AddCostList, Unit> {
    /**
     * Hold the host so the merged list and the user total refresh on the same fragment.
     */
    private val fragment = host

    override fun invoke(list: AddCostList) {
        for (bean in list.costList) {
            // Adds an item only if its feeProjectId is not already in the list, so duplicates
            // inside one response also collapse.
            if (fragment.userCostAdapter.data.all { item -> item.feeProjectId != bean.feeProjectId }) {
                fragment.userCostAdapter.data.add(bean)
            }
        }
        // A full refresh, since any number of rows may have been appended.
        fragment.userCostAdapter.notifyDataSetChanged()
        fragment.refreshUserTotal(false)
    }
}
