/*
 * Merges a fetched list of added costs into the owner's user cost list, then redraws the list and
 * recomputes the user total.
 */
package app.honor.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList
import kotlin.jvm.internal.Lambda

class AddCostMergeAction(
    val owner: HonorFinishOrderSubFareFragment
) : Lambda<Unit>(1), (AddCostList) -> Unit {

    override fun invoke(resp: AddCostList) {
        resp.costList.forEach {
            // A cost is added only when no row has its feeProjectId yet, so repeats in the
            // response or already in the list are skipped.
            if (owner.userAdapter.data.none { item -> item.feeProjectId == it.feeProjectId }) {
                owner.userAdapter.data.add(it)
            }
        }
        owner.userAdapter.notifyDataSetChanged()
        owner.updateUserTotal(false)
    }
}
