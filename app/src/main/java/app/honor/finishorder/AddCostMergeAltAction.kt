/*
 * Merges a fetched list of added costs into the owner's company cost list, then redraws the list
 * and recomputes the company total.
 */
package app.honor.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList
import kotlin.jvm.internal.Lambda

class AddCostMergeAltAction(
    val owner: HonorFinishOrderSubFareFragment
) : Lambda<Unit>(1), (AddCostList) -> Unit {

    override fun invoke(resp: AddCostList) {
        resp.costList.forEach {
            // A cost is added only when no row has its feeProjectId yet, so repeats in the
            // response or already in the list are skipped.
            if (owner.companyAdapter.data.none { item -> item.feeProjectId == it.feeProjectId }) {
                owner.companyAdapter.data.add(it)
            }
        }
        owner.companyAdapter.notifyDataSetChanged()
        owner.updateCompanyTotal()
    }
}
